// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Icon), written for Swing.
// The game's art is missing: every icon is a blank (transparent) placeholder, so a pawn shows its colour.
package com.ms.wfc.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class Icon
{
	final Image image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
}
