// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Label), written for Swing: shows all its text,
// a line for each \n, and wraps the words of a line too long for the label.
package com.ms.wfc.ui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

public class Label extends Control
{
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		g.setColor(getForeground());
		FontMetrics fm = g.getFontMetrics();
		Insets in = getInsets();
		int largeur = getWidth() - in.left - in.right - 2;
		List<String> lignes = new ArrayList<>();
		for (String ligne : getText().split("\n", -1))
		{
			String l = "";
			for (String mot : ligne.split(" ", -1))
			{
				if (!l.isEmpty() && fm.stringWidth(l + " " + mot) > largeur)
				{
					lignes.add(l);
					l = mot;
				}
				else l = l.isEmpty() ? mot : l + " " + mot;
			}
			lignes.add(l);
		}
		int y = in.top + fm.getAscent();
		for (String l : lignes)
		{
			int w = fm.stringWidth(l);
			int x = alignement == 2 ? (getWidth() - w) / 2 : alignement == 1 ? getWidth() - in.right - w - 1 : in.left + 1;
			g.drawString(l, x, y);
			y += fm.getHeight();
		}
	}
}
