/*
 * Plays single moves on a board started by plateau and checks their results on the players, the
 * squares, the pot and the labels. Some tests place known cards on top of the Chance and Caisse
 * decks with dessus, so that landing on those squares has a known outcome. Others use lancerSur to
 * put a player seven squares before a target and roll until a 7 lands there; the test then answers
 * the message boxes that follow. Other helpers click squares, type names into inpubox and play
 * other players' turns until a chosen player's Jouer button is enabled.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PlateauTest extends Ihm
{
	/**
	 * Label that names the square player j stands on, looked up by its field name.
	 */
	static Label position(Form2 f, int j) throws Exception
	{
		return champ(f, "lblposJ" + j);
	}

	/**
	 * The money label's text is read on the event thread, since the game updates it there.
	 */
	static String argent(Form2 f, int j) throws Exception
	{
		return lire(() -> ((Control) champ(f, "mJ" + j)).getText());
	}

	@Test
	void jouerLanceLesDesAvanceLePionEtAppliqueLaCase() throws Exception
	{
		Form2 f = plateau();
		faire(() -> {
			// Whichever deck the roll reaches, its top card is now known, so the expected money
			// stays predictable.
			dessus(f.Chance, "Erreur des Impôts Recevez 1000.");
			dessus(f.Caisse, "Erreur de la Banque, payez 2000");
		});
		int c = courant(f);
		presser(champ(f, "bj" + c));
		// Prefers Annuler so that a buy offer is refused and no purchase changes the money.
		repondreTout("Annuler", "OK");
		String des = lire(() -> f.des.getText());
		// Accepts both "avance" and "avancez", with or without a space before the number.
		Matcher m = Pattern.compile("avancez? de : ?(\\d+) Cases").matcher(des);
		assertTrue(m.find(), des);
		// The game has just started, so the pawn starts on square 1 and ends on 1 + n; a roll of 7
		// gives square 8.
		int n = Integer.parseInt(m.group(1)), p = 1 + n;
		assertTrue(n >= 2 && n <= 12);
		assertEquals(p, f.J[c].getpos());
		assertTrue(StartTest.caseAttendue(p).contains(((Control) champ(f, "J" + c)).getBounds()), "pion sur la case " + p);
		assertEquals(p == 11 ? "Simple Visite" : f.Mc[p].getnom(), position(f, c).getText());
		// Square 3 draws the Caisse card set above (pays 2000) and square 8 draws the Chance card
		// (receives 1000, so −1000 paid); square 5 costs 15000.
		int paye = p == 3 ? 2000 : p == 5 ? 15000 : p == 8 ? -1000 : 0;
		assertEquals(150000 - paye, f.J[c].getmoney());
		assertEquals("" + (150000 - paye), argent(f, c));
		// Only a payment feeds the pot, so the Chance gain leaves it at "0" rather than "-1000".
		assertEquals("" + Math.max(paye, 0), f.lblpot.getText());
		// A double gives the same player another turn; otherwise play passes on in turn order,
		// with 4 wrapping to 1.
		int suivant = des.contains("Double") ? c : c % 4 + 1;
		for (int j = 1; j <= 4; j++) assertEquals(j == suivant, ((Button) champ(f, "bj" + j)).isEnabled(), "Jouer " + j);
	}

	@Test
	void uneCaseCliqueeMontreSesInformations() throws Exception
	{
		Form2 f = plateau();
		faire(() -> {
			f.Mc[4].setproprietaire((byte) 2);
			f.Mc[4].setnbM((byte) 2);
		});
		cliquer(f.case04);
		// With two houses, the box shows a rent of 6000 for Rue Lecourbe.
		assertEquals("LIEU : Rue Lecourbe\n\nPRIX :6000\n\nLOYER : 6000\n\nPROPRIO : JOUEUR N°2\n\nNb Maison : 2", repondre("OK"));
	}

	/**
	 * The WFC edit wraps a Swing text field as its first child, so the name is typed there before
	 * OK is pressed.
	 */
	static void nom(inpubox b, String nom) throws Exception
	{
		faire(() -> ((JTextField) b.edit1.getComponent(0)).setText(nom));
		presser(b.button1);
	}

	@Test
	void nouvellePartieRemetLeJeuAZeroEtDemandeLesNoms() throws Exception
	{
		Form2 f = plateau();
		faire(() -> {
			f.J[1].setmoney(-5000);
			f.Mc[40].setproprietaire((byte) 1);
			f.Mc[40].setnbM((byte) 1);
			f.J1.setLocation(300, 300);
		});
		choisir(f, "Partie", "Nouvelle partie");
		inpubox b = fenetre(inpubox.class);
		// The reset has already happened when the name box appears, before any name is entered.
		assertEquals(150000, f.J[1].getmoney());
		assertEquals(0, f.Mc[40].getproprietaire());
		assertEquals(0, f.Mc[40].getnbM());
		assertEquals(new java.awt.Point(25, 642), f.J1.getLocation());
		nom(b, "alice");
		attendre(() -> b.label1.getText().equals("Joueur 2 Entrez votre nom."));
		// Neither the empty name nor "Alice" moves the prompt past player 2; "Alice" is refused as
		// a repeat of "alice", and names are shown in upper case.
		nom(b, "");
		nom(b, "Alice");
		assertEquals("Ce nom est déjas utilisé", repondre("OK"));
		attendre(() -> b.label1.getText().equals("Joueur 2 Entrez votre nom."));
		nom(b, "bob");
		nom(b, "carl");
		nom(b, "dan");
		attendre(() -> !b.isShowing());
		// The name labels are only checked after the board has been made the active window again.
		activer(f);
		attendre(() -> f.lblj4.getText().equals("DAN"));
		assertEquals(List.of("ALICE", "BOB", "CARL", "DAN"), lire(() -> List.of(f.lblj1.getText(), f.lblj2.getText(), f.lblj3.getText(), f.lblj4.getText())));
	}

	@Test
	void aProposOuvreForm3QuiSeCacheQuandIlPerdLaMain() throws Exception
	{
		Form2 f = plateau();
		choisir(f, "?", "A propos");
		Form3 a = fenetre(Form3.class);
		attendre(() -> a.label1.getText().contains("Monopoly par A.MARTIN"));
		activer(f);
		// Giving focus back to the board must hide the About window without any button being
		// pressed.
		attendre(() -> !a.isShowing());
	}

	@Test
	void unJoueurQuiNePeutPayerOuvreHypotheque() throws Exception
	{
		Form2 f = plateau();
		// Money becomes 500 (the 150000 reset plus 500 − 150000), and square 6 gives the player
		// something to mortgage against the 1000 luxury tax.
		Lancer l = lancerSur(f, 39, j -> { f.J[j].setmoney(500 - 150000); f.Mc[6].setproprietaire((byte) j); });
		assertTrue(repondre("OK").contains("taxe de luxe 1000"));
		assertTrue(repondre("OK").startsWith("Votre Compte ne vous permet pas de payer."));
		Hypotheque h = fenetre(Hypotheque.class);
		presser(champ(h, "btnext"));
		attendre(() -> ((Label) champ(h, "T1")).getText().equals("Gare Montparnasse"));
		// The tax is taken even though it cannot be paid: 500 − 1000 = −500.
		assertEquals(-500, f.J[l.joueur].getmoney());
	}

	@Test
	void passerParDepartRapporte20000() throws Exception
	{
		Form2 f = plateau();
		// The pawn starts on square 37, so a 7 goes past Départ to 4: 150000 + 20000 = 170000,
		// with the purchase refused.
		Lancer l = lancerSur(f, 4, j -> { });
		assertTrue(repondre("Annuler").contains("Rue Lecourbe"));
		attendre(() -> dialogue() == null);
		assertEquals(170000, f.J[l.joueur].getmoney());
	}

	@Test
	void achatDUnTerrainEtRefusFauteDArgent() throws Exception
	{
		Form2 f = plateau();
		Lancer l = lancerSur(f, 40, j -> { });
		assertTrue(repondre("OK").contains("VOULEZ-VOUS ACHETER\n\n Rue de la Paix ?"));
		assertTrue(repondre("OK").startsWith("LIEU : Rue de la Paix\n\nPRIX :40000"));
		attendre(() -> dialogue() == null);
		assertEquals(l.joueur, f.Mc[40].getproprietaire());
		// Rue de la Paix costs 40000: 150000 − 40000 = 110000.
		assertEquals(110000, f.J[l.joueur].getmoney());
		assertEquals("110000", argent(f, l.joueur));

		// With only 30000, the player must be refused Avenue des Champs-Elysées, keep the money,
		// and leave the square without an owner.
		Lancer pauvre = lancerSur(f, 38, j -> f.J[j].setmoney(30000 - 150000));
		assertTrue(repondre("OK").contains("Avenue des Champs-Elysées"));
		assertEquals("Votre Compte ne vous permet d'acheter ce terrain.\n", repondre("OK"));
		attendre(() -> dialogue() == null);
		assertEquals(0, f.Mc[38].getproprietaire());
		assertEquals(30000, f.J[pauvre.joueur].getmoney());
	}

	@Test
	void leLoyerDUneRueSuitSesMaisons() throws Exception
	{
		Form2 f = plateau();
		// The next player owns the street, and adding 2 − current sets it to exactly two houses,
		// because setnbM adds.
		Lancer l = lancerSur(f, 40, j -> {
			f.Mc[40].setproprietaire((byte) (j % 4 + 1));
			f.Mc[40].setnbM((byte) (2 - f.Mc[40].getnbM()));
		});
		int o = l.joueur % 4 + 1;
		assertTrue(repondre("OK").endsWith("doit payer : 60000"));
		attendre(() -> dialogue() == null);
		// A rent of 60000 moves from the lander (150000 − 60000) to the owner, measured from the
		// owner's money before the roll.
		assertEquals(90000, f.J[l.joueur].getmoney());
		assertEquals(l.argent[o] + 60000, f.J[o].getmoney());
		assertEquals("" + f.J[o].getmoney(), argent(f, o));
	}

	@Test
	void leLoyerDUneGareSuitLesGaresDuProprietaire() throws Exception
	{
		Form2 f = plateau();
		Lancer l = lancerSur(f, 16, j -> {
			// The next player owns three stations; square 36 goes to the lander, so the owner's
			// count is three, which gives a rent of 15000.
			for (int g : new int[]{6, 16, 26}) f.Mc[g].setproprietaire((byte) (j % 4 + 1));
			f.Mc[36].setproprietaire((byte) j);
		});
		int o = l.joueur % 4 + 1;
		assertTrue(repondre("OK").endsWith("doit payer : 15000"));
		attendre(() -> dialogue() == null);
		assertEquals(135000, f.J[l.joueur].getmoney());
		assertEquals(l.argent[o] + 15000, f.J[o].getmoney());
	}

	@Test
	void uneCarteChanceSAppliqueEtPasseSousLePaquet() throws Exception
	{
		Form2 f = plateau();
		// Square 8 draws Chance, and the birthday card is put on top before the roll.
		Lancer l = lancerSur(f, 8, j -> dessus(f.Chance, "C'est votre Anniversaire Chaque Joueur donne 1500."));
		Carte anniversaire = f.Chance[0];
		assertTrue(repondre("OK").endsWith("doit tirer une carte Chance."));
		attendre(() -> dialogue() != null);
		assertEquals(anniversaire.getText(), f.carte3.getText());
		assertTrue(f.carte3.isVisible());
		// Three other players each give 1500: the lander gets 4500, so 154500.
		assertTrue(repondre("OK").endsWith(" gagne 4500 Fr"));
		attendre(() -> dialogue() == null);
		assertFalse(f.carte3.isVisible());
		// After use, the same card object must sit at index 13 of the deck.
		assertSame(anniversaire, f.Chance[13]);
		for (int j = 1; j <= 4; j++)
			assertEquals(j == l.joueur ? 154500 : l.argent[j] - 1500, f.J[j].getmoney(), "joueur " + j);
	}

	@Test
	void laCarteDesReparationsFaitPayerChaqueMaison() throws Exception
	{
		Form2 f = plateau();
		// Starting on 36, a 7 goes past Départ to square 3. Two houses plus one house make three,
		// at 1500 each.
		Lancer l = lancerSur(f, 3, j -> {
			dessus(f.Caisse, "Réparation des Maisons en votre possessions, payez 1500 par maison.");
			f.Mc[2].setproprietaire((byte) j);
			f.Mc[4].setproprietaire((byte) j);
			f.Mc[2].setnbM((byte) (2 - f.Mc[2].getnbM()));
			f.Mc[4].setnbM((byte) (1 - f.Mc[4].getnbM()));
		});
		assertTrue(repondre("OK").endsWith("doit tirer une carte Caisse de Communauté."));
		assertTrue(repondre("OK").endsWith(" soit : 3* 1500 = 4500"));
		attendre(() -> dialogue() == null);
		// 150000 + 20000 for Départ − 3 × 1500 = 165500.
		assertEquals(150000 + 20000 - 4500, f.J[l.joueur].getmoney());
	}

	@Test
	void lesTaxesVontAuPotQueLeParkingRamasse() throws Exception
	{
		Form2 f = plateau();
		Lancer luxe = lancerSur(f, 39, j -> { });
		repondre("OK");
		attendre(() -> dialogue() == null);
		assertEquals(149000, f.J[luxe.joueur].getmoney());
		// The luxury tax of 1000 goes into the pot, which is compared with its value before the
		// roll.
		assertEquals(Integer.parseInt(luxe.pot) + 1000, Integer.parseInt(f.lblpot.getText()));

		Lancer parking = lancerSur(f, 21, j -> { });
		int pot = Integer.parseInt(parking.pot);
		// The pot now holds at least the 1000 just paid, so the Parking win can be seen in the
		// money.
		assertTrue(pot >= 1000);
		assertTrue(repondre("OK").endsWith(" ramasse le Pot."));
		attendre(() -> dialogue() == null);
		assertEquals(150000 + pot, f.J[parking.joueur].getmoney());
		// The whole pot goes to the lander, and the pot label goes back to "0".
		assertEquals("0", f.lblpot.getText());
	}

	/** Plays the other players' turns until this one's Jouer is enabled. */
	static void jusquA(Form2 f, int j) throws Exception
	{
		// Each turn is answered by refusing purchases and offers, so only the turn order moves on.
		while (courant(f) != j)
		{
			presser(champ(f, "bj" + courant(f)));
			repondreTout("Annuler", "Non", "OK");
		}
	}

	@Test
	void allezEnPrisonEnfermeLeJoueurSaufAvecUnJocker() throws Exception
	{
		Form2 f = plateau();
		Lancer l = lancerSur(f, 31, j -> { });
		int a = l.joueur;
		assertTrue(repondre("OK").endsWith(" doit allez en prison ."));
		attendre(() -> dialogue() == null);
		// Square 31 sends the pawn straight to the prison corner, square 11.
		assertTrue(StartTest.caseAttendue(11).contains(((Control) champ(f, "J" + a)).getBounds()));
		jusquA(f, a);
		presser(champ(f, "bj" + a));
		// On the jailed player's next turn, the roll does not take them out.
		repondreTout("OK");
		assertEquals(f.J[a].getplayer() + " va en prison.", f.des.getText());
		assertEquals(11, f.J[a].getpos());
		assertEquals("Prison", position(f, a).getText());

		Lancer b = lancerSur(f, 31, j -> { });
		repondre("OK");
		attendre(() -> dialogue() == null);
		jusquA(f, b.joueur);
		// A jocker given before the turn lets the player leave prison; it is used up and the pawn
		// moves off square 11.
		faire(() -> f.J[b.joueur].setjocker((byte) 1));
		presser(champ(f, "bj" + b.joueur));
		attendre(() -> f.des.getText().contains("grace au Jocker"));
		repondreTout("Annuler", "OK");
		assertEquals(0, f.J[b.joueur].getjocker());
		assertTrue(f.J[b.joueur].getpos() != 11);
		assertTrue(StartTest.caseAttendue(f.J[b.joueur].getpos()).contains(((Control) champ(f, "J" + b.joueur)).getBounds()));
	}
}
