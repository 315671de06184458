/*
 * Starts the real program from Start.main and checks that the splash window gives way to the
 * board. The board's 40 square pictures must sit where caseAttendue computes them, and each Mc
 * entry must hold the same position as its picture. The test also checks that the window fits 1024
 * by 768 and that only the player announced in the first message can press Jouer. caseAttendue is
 * also used by other tests to check where pawns are drawn.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.PictureBox;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class StartTest extends Ihm
{
	// Départ bottom-left, up the left column, along the top, down the right column, back along the bottom
	static Rectangle caseAttendue(int n)
	{
		// Corners are 95 by 95 and side squares 58 deep; square 5 gives (0, 617 − 58·4 = 385, 95,
		// 58).
		if (n == 1) return new Rectangle(0, 617, 95, 95);
		if (n <= 10) return new Rectangle(0, 617 - 58 * (n - 1), 95, 58);
		if (n == 11) return new Rectangle(0, 0, 95, 95);
		if (n <= 20) return new Rectangle(95 + 58 * (n - 12), 0, 58, 95);
		if (n == 21) return new Rectangle(617, 0, 95, 95);
		if (n <= 30) return new Rectangle(617, 95 + 58 * (n - 22), 95, 58);
		if (n == 31) return new Rectangle(617, 617, 95, 95);
		// The bottom row runs right to left: square 32 is at x = 559 and square 40 at 559 − 58·8 =
		// 95.
		return new Rectangle(559 - 58 * (n - 32), 617, 58, 95);
	}

	@Test
	void leProgrammeMontreLeSplashPuisLePlateau() throws Exception
	{
		Start.main(new String[0]);
		Start s = fenetre(Start.class);
		String m = repondre("OK");
		Form2 f = fenetre(Form2.class);
		assertFalse(s.isShowing());
		// Removing every non-digit from "C'est le Joueur N° 3" leaves the number of the first
		// player.
		int premier = Integer.parseInt(m.replaceAll("\\D", ""));
		for (int n = 1; n <= 40; n++)
		{
			PictureBox c = (PictureBox) Form2.class.getDeclaredField(String.format("case%02d", n)).get(f);
			assertEquals(caseAttendue(n), c.getBounds(), "case " + n);
			// Mc's stored coordinates must match the picture's location, since other tests place
			// house drawings from them.
			assertEquals(c.getLocation(), new java.awt.Point(f.Mc[n].getX(), f.Mc[n].getY()), "Mc " + n);
		}
		assertTrue(f.getContentPane().getWidth() <= 1024 && f.getHeight() <= 768);
		for (int j = 1; j <= 4; j++)
		{
			Button bj = (Button) Form2.class.getDeclaredField("bj" + j).get(f);
			assertEquals(j == premier, bj.isEnabled(), "Jouer du joueur " + j);
			assertEquals("JOUEUR N°" + j, f.J[j].getplayer());
		}
	}
}
