/*
 * Saves a game through the Partie menu into a temporary file, changes the board, and then checks
 * what the Ouvrir command does in three cases. A cancelled file dialog and an empty file must both
 * leave the changed state as it is. Reopening the saved file must bring back every value that etat
 * samples, the pawn's place on screen and the house drawings. All reads and writes of the game go
 * through Ihm's helpers, so they run on Swing's thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ms.wfc.ui.Control;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class PartieTest extends Ihm
{
	/**
	 * Samples player, square and mortgage values that save and load must carry, as one list, so a
	 * single assertEquals compares them all.
	 */
	static List<Object> etat(Form2 f) throws Exception
	{
		return lire(() -> List.of(f.J[1].getmoney(), f.J[2].getjocker(), f.J[2].getdouble(), f.J[3].getpos(), f.J[3].getplayer(),
			f.Mc[2].getproprietaire(), f.Mc[4].getnbM(), f.Mc[40].getHypo()));
	}

	@Test
	void unePartieEnregistreeRevientAuChargement() throws Exception
	{
		Form2 f = plateau();
		File fichier = Files.createTempDirectory("monopoly").resolve("partie.mon").toFile();
		faire(() -> {
			f.J[1].setmoney(-30000);
			f.Mc[2].setproprietaire((byte) 1);
			f.Mc[4].setproprietaire((byte) 1);
			f.Mc[4].setnbM((byte) 2);
			f.Mc[40].setproprietaire((byte) 3);
			f.Mc[40].setHypo((byte) 13);
			f.J[2].setjocker((byte) 1);
			f.J[2].setdouble((byte) 2);
			f.J[3].setpos((byte) 25);
		});
		// The snapshot is taken before saving: the expected values are the ones written, read back
		// through the getters.
		List<Object> sauve = etat(f);
		choisir(f, "Partie", "Enregistrer");
		fichier(fichier);
		// The save runs later on the event thread, so the test waits until the file actually has
		// bytes before changing the game.
		attendre(() -> fichier.length() > 0);

		faire(() -> {
			f.J[1].setmoney(30000);
			f.Mc[2].setproprietaire((byte) 0);
			f.Mc[4].setnbM((byte) 2);
			f.Mc[40].setHypo((byte) 0);
			f.J[2].setjocker((byte) 0);
			f.J[2].setdouble((byte) 1);
			f.J[3].setpos((byte) 1);
			f.J[3].setplayer("AUTRE");
		});
		// The expected values show that setmoney, setdouble and setnbM add to the stored value
		// while the other setters replace it: money 150000 − 30000 + 30000 = 150000, houses 2 + 2
		// = 4, doubles 2 + 1 = 3.
		List<Object> change = List.of(150000, (byte) 0, (byte) 3, (byte) 1, "AUTRE", (byte) 0, (byte) 4, (byte) 0);
		choisir(f, "Partie", "Ouvrir");
		// Cancelling the chooser must leave the board exactly as it was just changed.
		fichier(null);
		attendre(() -> dialogue() == null);
		assertEquals(change, etat(f));
		File vide = new File(fichier.getParentFile(), "vide.mon");
		vide.createNewFile();
		choisir(f, "Partie", "Ouvrir");
		fichier(vide);
		attendre(() -> dialogue() == null);
		assertEquals(change, etat(f));

		choisir(f, "Partie", "Ouvrir");
		fichier(fichier);
		assertEquals("Chargement de la partie effectuée", repondre("OK"));
		assertEquals(sauve, etat(f));
		// Loading must also move J3's pawn onto the drawn square 25, not just restore its stored
		// position.
		assertTrue(StartTest.caseAttendue(25).contains(((Control) f.J3).getBounds()));
		// The two restored houses on square 4 must be drawn again as two 11-pixel labels.
		attendre(() -> TerrainsTest.dessins(f, 11).size() == 2);
	}
}
