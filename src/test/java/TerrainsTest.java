/*
 * Tests buying houses and hotels, mortgaging, selling houses, auctions and the offer to trade once
 * the bank has sold every title. Each test gives squares to the current player, opens the window
 * for the action from a button or the Terrains menu, and waits for the list to fill. It then
 * clicks a row and presses the action button. Results are read back from the Mc and J arrays.
 * House and hotel labels are found by their width on the board's content pane.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ms.wfc.ui.Label;

import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TerrainsTest extends Ihm
{
	/** Where the board shows houses (11 pixels wide) or hotels (15). */
	static List<Point> dessins(Form2 f, int taille) throws Exception
	{
		// Reads on the event thread, because the board adds and hides these labels there.
		return lire(() -> {
			List<Point> l = new ArrayList<>();
			for (Component c : f.getContentPane().getComponents())
				if (c instanceof Label && c.isVisible() && c.getWidth() == taille) l.add(c.getLocation());
			return l;
		});
	}

	/** The current player owns these squares, with these houses. */
	static int proprietaire(Form2 f, int... cases) throws Exception
	{
		int j = courant(f);
		// Ownership is set on the event thread, for the player whose Jouer button is enabled at
		// that moment.
		faire(() -> { for (int c : cases) f.Mc[c].setproprietaire((byte) j); });
		return j;
	}

	static Hotel maisons(Form2 f, int j) throws Exception
	{
		presser(champ(f, "bh" + j));
		Hotel h = fenetre(Hotel.class);
		// The first row is always Rue de Belleville, so the test waits for it before it clicks any
		// row.
		attendre(() -> h.rue1.getText().equals("Rue de Belleville"));
		return h;
	}

	@Test
	void acheterDesMaisonsPuisUnHotelSurUnGroupeComplet() throws Exception
	{
		Form2 f = plateau();
		int j = proprietaire(f, 2, 4);
		Hotel h = maisons(f, j);
		cliquer(h.rue1);
		attendre(() -> h.Ach.isEnabled());
		assertEquals("Prix :5000", h.prxH.getText());
		presser(h.Ach);
		attendre(() -> f.Mc[2].getnbM() == 1);
		// A house on Rue de Belleville costs 5000: 150000 − 5000.
		assertEquals(145000, f.J[j].getmoney());
		presser(champ(h, "An"));
		attendre(() -> !h.isShowing());
		activer(f);
		attendre(() -> dessins(f, 11).size() == 1);
		// One house is drawn at the square's position shifted by 82 and 4.
		assertEquals(List.of(new Point(f.Mc[2].getX() + 82, f.Mc[2].getY() + 4)), dessins(f, 11));

		// Adding 4 to zero houses gives 4, so the next purchase makes the fifth, drawn as a
		// 15-pixel hotel.
		faire(() -> f.Mc[4].setnbM((byte) 4));
		Hotel h2 = maisons(f, j);
		cliquer(h2.rue2);
		attendre(() -> h2.Ach.isEnabled());
		presser(h2.Ach);
		attendre(() -> f.Mc[4].getnbM() == 5);
		presser(champ(h2, "An"));
		activer(f);
		attendre(() -> dessins(f, 15).size() == 1);
		assertEquals(List.of(new Point(f.Mc[4].getX() + 80, f.Mc[4].getY() + 22)), dessins(f, 15));
		// The hotel also costs 5000: 145000 − 5000 = 140000.
		assertEquals(140000, f.J[j].getmoney());
	}

	@Test
	void pasDeMaisonSansToutLeGroupe() throws Exception
	{
		Form2 f = plateau();
		int j = proprietaire(f, 2, 4, 7);
		Hotel h = maisons(f, j);
		cliquer(h.rue3);
		// Clicking an empty row must give no message and no price.
		assertTrue(lire(() -> dialogue() == null && h.prxH.getText().isEmpty()), "la troisième ligne est vide");
		cliquer(h.rue1);
		attendre(() -> h.Ach.isEnabled());
		presser(champ(h, "button3"));
		// button3 moves the list to the next group, whose first row is Rue de Vaugirard, where the
		// player owns only square 7.
		attendre(() -> h.rue1.getText().equals("Rue de Vaugirard"));
		assertFalse(h.Ach.isEnabled());
		cliquer(h.rue1);
		// Owning part of a group is refused with a message, and the buy button stays disabled.
		assertEquals("Vous devez posséder tout les terrains.\n", repondre("OK"));
		assertFalse(h.Ach.isEnabled());
	}

	static Hypotheque hypotheque(Form2 f, String item) throws Exception
	{
		choisir(f, "Terrains", item);
		Hypotheque h = fenetre(Hypotheque.class);
		presser(champ(h, "btnext"));
		// Waits until the list shows a title, then selects its first row.
		attendre(() -> !((Label) champ(h, "T1")).getText().isEmpty());
		cliquer(champ(h, "T1"));
		return h;
	}

	@Test
	void hypothequerPuisRacheterUnTerrain() throws Exception
	{
		Form2 f = plateau();
		int j = proprietaire(f, 2, 40);
		Hypotheque h = hypotheque(f, "Hypothèque");
		attendre(() -> h.btvent.isEnabled());
		presser(champ(h, "btnext"));
		attendre(() -> ((Label) champ(h, "T1")).getText().equals("Rue de la Paix"));
		// After moving to the next page, the action button stays off until a row is clicked.
		assertFalse(h.btvent.isEnabled());
		cliquer(champ(h, "T1"));
		attendre(() -> h.btvent.isEnabled());
		assertEquals("HYPOTHEQUE TERRAIN", h.btvent.getText());
		presser(h.btvent);
		attendre(() -> !h.btvent.isEnabled());
		// A mortgaged square stores the owner's number plus 10.
		assertEquals(j + 10, f.Mc[40].getHypo());
		// Mortgaging Rue de la Paix pays 20000, so 170000; buying it back costs 24000, leaving
		// 146000.
		assertEquals(170000, f.J[j].getmoney());

		cliquer(champ(h, "T1"));
		attendre(() -> h.btvent.isEnabled());
		assertEquals("Rachât d 'une Hypothèque", h.btvent.getText());
		presser(h.btvent);
		attendre(() -> f.Mc[40].getHypo() == 0);
		assertEquals(146000, f.J[j].getmoney());
	}

	@Test
	void vendreUneMaisonRapporteLaMoitieDeSonPrix() throws Exception
	{
		Form2 f = plateau();
		int j = proprietaire(f, 40);
		faire(() -> f.Mc[40].setnbM((byte) 2));
		Hypotheque h = hypotheque(f, "Vente de maisons");
		// Brings the board forward to count the two house drawings, then brings the mortgage
		// window back to use it.
		activer(f);
		attendre(() -> dessins(f, 11).size() == 2);
		activer(h);
		attendre(() -> h.btvent.isEnabled());
		assertEquals("VENDRE LES MAISONS", h.btvent.getText());
		presser(h.btvent);
		attendre(() -> f.Mc[40].getnbM() == 1);
		// Selling one of two houses pays 10000: 150000 + 10000 = 160000.
		assertEquals(160000, f.J[j].getmoney());
		assertEquals("1", ((Label) champ(h, "M1")).getText());
		activer(f);
		attendre(() -> dessins(f, 11).size() == 1);
	}

	static Echange echange(Form2 f) throws Exception
	{
		choisir(f, "Terrains", "Echange");
		Echange e = fenetre(Echange.class);
		// The auction list always opens on Rue de Belleville.
		attendre(() -> ((Label) champ(e, "rue1")).getText().equals("Rue de Belleville"));
		return e;
	}

	@Test
	void uneEnchereVendLeTitreAuMeilleurOffrant() throws Exception
	{
		Form2 f = plateau();
		faire(() -> f.Mc[2].setproprietaire((byte) 1));
		Echange e = echange(f);
		cliquer(champ(e, "rue1"));
		attendre(() -> e.bt2p.isEnabled());
		assertEquals("Accept Enchere", e.bt1.getText());
		// Player 2 raises twice and confirms, player 3 raises once and lowers once and confirms,
		// and player 4 passes.
		presser(e.bt2p);
		presser(e.bt2p);
		presser(e.bt2);
		attendre(() -> e.bt3.isEnabled());
		presser(e.bt3p);
		presser(e.bt3m);
		presser(e.bt3);
		attendre(() -> e.bt4.isEnabled());
		presser(e.bt4);
		attendre(() -> e.bt1.isEnabled());
		assertTrue(((Label) champ(e, "lblnom")).getText().startsWith("JOUEUR N°2 à fait la meilleure offre"));
		presser(e.bt1);
		attendre(() -> f.Mc[2].getproprietaire() == 2);
		// The best offer of 6120 moves from player 2 to player 1, and the title goes to player 2.
		assertEquals(150000 - 6120, f.J[2].getmoney());
		assertEquals(150000 + 6120, f.J[1].getmoney());
	}

	/** The owner accepts when no offer went above the price: the title and the money stay where they were. */
	static void accepterSansOffre(Form2 f, Echange e, int c, String rue) throws Exception
	{
		// Every player's money is recorded before the owner accepts, so any transfer would show
		// up.
		List<Integer> argent = lire(() -> List.of(f.J[1].getmoney(), f.J[2].getmoney(), f.J[3].getmoney(), f.J[4].getmoney()));
		presser(e.bt4);
		attendre(() -> e.bt1.isEnabled());
		presser(e.bt1);
		// After the owner accepts, the list moves on to the next title, and this change is what
		// the test waits for.
		attendre(() -> !((Label) champ(e, "rue1")).getText().equals(rue));
		assertEquals(1, f.Mc[c].getproprietaire());
		assertEquals(argent, lire(() -> List.of(f.J[1].getmoney(), f.J[2].getmoney(), f.J[3].getmoney(), f.J[4].getmoney())));
	}

	@Test
	void uneEnchereRefuseeOuSousLePrixNeVendPas() throws Exception
	{
		Form2 f = plateau();
		faire(() -> {
			f.Mc[2].setproprietaire((byte) 1);
			f.Mc[6].setproprietaire((byte) 1);
			// Player 2's money becomes 100, because setmoney adds to the 150000 already held.
			f.J[2].setmoney(100 - 150000);
		});
		Echange e = echange(f);
		cliquer(champ(e, "rue1"));
		attendre(() -> e.bt2.isEnabled());
		presser(e.bt2);
		presser(e.bt3);
		accepterSansOffre(f, e, 2, "Rue de Belleville");

		attendre(() -> ((Label) champ(e, "rue1")).getText().equals("Gare Montparnasse"));
		cliquer(champ(e, "rue1"));
		attendre(() -> e.bt2p.isEnabled());
		presser(e.bt2p);
		// Player 2's raise is refused for lack of money, as the message says.
		assertEquals("JOUEUR N°2 vous ne pouvez plus encherir, solde < 0", repondre("OK"));
		presser(e.bt2);
		attendre(() -> e.bt3m.isEnabled());
		presser(e.bt3m);
		presser(e.bt3);
		accepterSansOffre(f, e, 6, "Gare Montparnasse");
	}

	@Test
	void quandLaBanqueATousVenduLesEchangesSontProposes() throws Exception
	{
		Form2 f = plateau();
		// Every square of groups 1 to 10 goes to the lander, so the bank has no title left to
		// sell.
		lancerSur(f, 16, j -> { for (int c = 1; c <= 40; c++) if (f.Mc[c].getgroupe() <= 10) f.Mc[c].setproprietaire((byte) j); });
		assertEquals("La Banque a vendue tout c'est titre de propriété", repondre("OK"));
		// Answering Oui to the trade offer must open the Echange window.
		assertTrue(repondre("Oui").endsWith(" voulez-vous faire des echanges de terrains ?"));
		fenetre(Echange.class);
	}
}
