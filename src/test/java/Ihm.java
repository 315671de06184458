import static org.junit.jupiter.api.Assertions.fail;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** What a player does with the windows: press, click, choose a menu, answer the dialogs. */
abstract class Ihm
{
	/**
	 * Shared by every test and filled from any thread, so it is only read or written under its own
	 * lock.
	 */
	static final List<Throwable> erreurs = new ArrayList<>();

	@BeforeEach
	void surveiller()
	{
		// An exception that escapes on any thread without its own handler, Swing's included, is
		// kept here so that ranger fails the test with it.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> { synchronized (erreurs) { erreurs.add(e); } });
	}

	@AfterEach
	void ranger() throws Exception
	{
		// Hides every window, on Swing's thread and waited for, so the next test finds only the
		// dialogs and frames it opens itself.
		EventQueue.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.setVisible(false); });
		synchronized (erreurs)
		{
			// Copied and cleared before throwing, so an error fails only the test it happened in;
			// only the first becomes the cause.
			List<Throwable> e = new ArrayList<>(erreurs);
			erreurs.clear();
			if (!e.isEmpty()) throw new AssertionError("erreur dans le programme", e.get(0));
		}
	}

	/** Reads or changes the game on Swing's thread, between two events. */
	static <T> T lire(Callable<T> c) throws Exception
	{
		// From Swing's own thread invokeAndWait throws, so the call runs directly.
		if (EventQueue.isDispatchThread()) return c.call();
		Object[] r = new Object[1];
		Exception[] x = new Exception[1];
		// A checked exception cannot leave the Runnable, so it is kept and rethrown on the calling
		// thread.
		EventQueue.invokeAndWait(() -> { try { r[0] = c.call(); } catch (Exception e) { x[0] = e; } });
		if (x[0] != null) throw x[0];
		@SuppressWarnings("unchecked") T t = (T) r[0];
		return t;
	}

	static void faire(Runnable r) throws Exception
	{
		lire(() -> { r.run(); return null; });
	}

	/** The board as Start brings it up, once its first player is announced. */
	static Form2 plateau() throws Exception
	{
		Form2[] f = new Form2[1];
		// Posted and not waited for, so this thread is free to answer the message box that names
		// the first player.
		EventQueue.invokeLater(() -> { f[0] = new Form2(); f[0].show(); });
		String m = repondre("OK");
		if (!m.startsWith("C'est le Joueur N° ")) fail(m);
		// f[0] is written on Swing's thread and is read there too, through lire.
		attendre(() -> f[0] != null && f[0].isActive());
		return f[0];
	}

	static void attendre(Callable<Boolean> c) throws Exception
	{
		// Polls every 20 ms for at most 15 s; the condition runs on Swing's thread each time.
		for (long fin = System.currentTimeMillis() + 15000; !lire(c); Thread.sleep(20))
			if (System.currentTimeMillis() > fin) fail("attente trop longue");
	}

	/** Clicks the top-left corner of the window, where the forms have nothing to click: it becomes the active one. */
	static void activer(javax.swing.JFrame f) throws Exception
	{
		// Robot moves the real mouse, so this needs a screen and the window on it; 5 pixels into
		// the content pane, clear of the title and menu bars.
		java.awt.Point p = lire(() -> f.getContentPane().getLocationOnScreen());
		java.awt.Robot r = new java.awt.Robot();
		r.mouseMove(p.x + 5, p.y + 5);
		r.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		r.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		attendre(f::isActive);
	}

	static void presser(Button b)
	{
		// The JButton is the Button's first child; posted, so a message box the click opens does
		// not block the test.
		EventQueue.invokeLater(() -> ((JButton) b.getComponent(0)).doClick());
	}

	static void cliquer(Control c)
	{
		// A lone MOUSE_CLICKED at (5, 5), with no press or release before it.
		EventQueue.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
	}

	/** Menu > item, as a player chooses it in the window's menu bar. */
	static void choisir(Window w, String menu, String item) throws Exception
	{
		JMenuItem i = lire(() -> {
			// Expects a JFrame whose menu bar holds only JMenu entries; any other entry fails the
			// cast.
			for (Component m : ((javax.swing.JFrame) w).getJMenuBar().getComponents())
				if (((JMenu) m).getText().equals(menu))
					for (Component x : ((JMenu) m).getMenuComponents())
						if (x instanceof JMenuItem && ((JMenuItem) x).getText().equals(item)) return (JMenuItem) x;
			return null;
		});
		if (i == null) fail(menu + " > " + item);
		// Posted, since the item may open a dialog that waits for an answer.
		EventQueue.invokeLater(i::doClick);
	}

	static JDialog dialogue() throws Exception
	{
		return lire(() -> {
			// The first showing JDialog in Window.getWindows order.
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
			return null;
		});
	}

	/** Waits for the message box, presses its button and returns its text. */
	static String repondre(String bouton) throws Exception
	{
		attendre(() -> dialogue() != null);
		JDialog d = dialogue();
		String texte = lire(() -> String.valueOf(trouver(d, JOptionPane.class).getMessage()));
		JButton b = lire(() -> {
			for (JButton x : tous(d, JButton.class)) if (bouton.equals(x.getText())) return x;
			return null;
		});
		if (b == null) fail("pas de bouton " + bouton + " pour : " + texte);
		faire(b::doClick);
		return texte;
	}

	/** Answers every message box until the game waits for the player, the first of the answers offered each time. */
	static List<String> repondreTout(String... preferes) throws Exception
	{
		List<String> textes = new ArrayList<>();
		// Goes on while a dialog shows or the program has not settled; with no dialog it only
		// polls again. There is no time limit.
		for (JDialog d; (d = dialogue()) != null || !calme(); )
		{
			if (d == null) continue;
			JDialog dd = d;
			List<String> offerts = lire(() -> { List<String> l = new ArrayList<>(); for (JButton x : tous(dd, JButton.class)) l.add(x.getText()); return l; });
			// Preferred texts are tried in the order given; when none is offered, the first button
			// is pressed.
			String choix = offerts.get(0);
			for (String p : preferes) if (offerts.contains(p)) { choix = p; break; }
			textes.add(repondre(choix));
		}
		return textes;
	}

	private static boolean calme() throws Exception
	{
		// lire returns only once the events already queued have run, so a dialog they open shows
		// before it is looked for.
		Thread.sleep(50);
		return lire(() -> true) && dialogue() == null;
	}

	/** Answers the file dialog with this file, or cancels it when null. */
	static void fichier(File f) throws Exception
	{
		// Waits for a dialog that holds a file chooser, not for any message box.
		attendre(() -> dialogue() != null && !tous(dialogue(), JFileChooser.class).isEmpty());
		JFileChooser c = lire(() -> trouver(dialogue(), JFileChooser.class));
		faire(() -> {
			if (f == null) c.cancelSelection();
			else
			{
				c.setSelectedFile(f);
				c.approveSelection();
			}
		});
	}

	static <T extends Component> T trouver(Container c, Class<T> type)
	{
		List<T> l = tous(c, type);
		return l.isEmpty() ? null : l.get(0);
	}

	static <T extends Component> List<T> tous(Container c, Class<T> type)
	{
		List<T> l = new ArrayList<>();
		// The container itself comes before its children, so trouver gives the outermost match.
		if (type.isInstance(c)) l.add(type.cast(c));
		for (Component x : c.getComponents())
			if (x instanceof Container) l.addAll(tous((Container) x, type));
		return l;
	}

	/** The window of this type that shows. */
	static <T extends Window> T fenetre(Class<T> type) throws Exception
	{
		// Waiting and fetching run as two separate events, so a window hidden between them gives
		// null.
		attendre(() -> { for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) return true; return false; });
		return lire(() -> { for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) return type.cast(w); return null; });
	}


	/** A field of a form, by its name. */
	static <T> T champ(Object o, String nom) throws Exception
	{
		// Only fields declared on the object's own class are found, and since none is made
		// accessible, it has to be reachable from this class.
		@SuppressWarnings("unchecked") T t = (T) o.getClass().getDeclaredField(nom).get(o);
		return t;
	}

	/** The player whose Jouer button is enabled. */
	static int courant(Form2 f) throws Exception
	{
		// Players are numbered 1 to 4; 0 when no Jouer button is enabled.
		for (int j = 1; j <= 4; j++) if (((Button) champ(f, "bj" + j)).isEnabled()) return j;
		return 0;
	}

	/** Puts the program's card with this text on top of its deck. */
	static void dessus(Carte[] paquet, String texte)
	{
		// A swap: the card that was on top takes the found card's place. The test fails when no
		// card has this text.
		for (int i = 0; i < paquet.length; i++)
			if (paquet[i].getText().equals(texte))
			{
				Carte c = paquet[0];
				paquet[0] = paquet[i];
				paquet[i] = c;
				return;
			}
		fail(texte);
	}

	/** The state before the roll that landed on the square. */
	static class Lancer
	{
		int joueur;
		/**
		 * Index 0 is unused, so a player's number is its index.
		 */
		int[] argent = new int[5];
		String pot;
	}

	/** Plays turns until a player, put 7 squares before the target, throws a 7 and lands on it:
	 *  its first message box is left to the test. Before each roll, prepare gets the player. */
	static Lancer lancerSur(Form2 f, int cible, java.util.function.IntConsumer prepare) throws Exception
	{
		// Each try succeeds only on a throw of 7.
		for (int essai = 0; essai < 150; essai++)
		{
			Lancer l = new Lancer();
			l.joueur = courant(f);
			faire(() -> {
				joueur j = f.J[l.joueur];
				// Seven squares back, wrapping over 40: a target of 4 gives 36 % 40 + 1 = 37, and
				// 37 + 7 comes round to 4.
				j.setpos((byte) ((cible + 32) % 40 + 1));
				// These tests expect setdouble, setnbM and setmoney to add to the value, so this
				// brings the doubles count to 0 and the money, two lines down, back to 150000.
				// setpos, setjocker, setproprietaire and setHypo replace it.
				j.setdouble((byte) -j.getdouble());
				j.setjocker((byte) 0);
				j.setmoney(150000 - j.getmoney());
				// prepare runs after the reset and before the snapshot, so its changes are in the
				// snapshot.
				prepare.accept(l.joueur);
				for (int i = 1; i <= 4; i++) l.argent[i] = f.J[i].getmoney();
				l.pot = f.lblpot.getText();
			});
			presser(champ(f, "bj" + l.joueur));
			// Stops waiting once a box opens or the pawn leaves its starting square.
			attendre(() -> dialogue() != null || f.J[l.joueur].getpos() != (cible + 32) % 40 + 1);
			if (lire(() -> f.J[l.joueur].getpos() == cible && f.des.getText().contains("avance de : 7 "))) return l;
			// Any other throw is played out, declining where it can, and the leftover windows are
			// hidden before the next try.
			repondreTout("Annuler", "Non", "OK");
			faire(() -> { for (Window w : Window.getWindows()) if (w != f) w.setVisible(false); });
		}
		throw new AssertionError("jamais sur la case " + cible);
	}
}
