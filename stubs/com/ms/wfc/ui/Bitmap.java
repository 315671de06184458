// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Bitmap), written for Swing.
// The game's art is missing: every bitmap is a blank (white) placeholder.
package com.ms.wfc.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class Bitmap
{
	final Image image;

	public Bitmap()
	{
		BufferedImage blanc = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		blanc.setRGB(0, 0, 0xFFFFFF);
		image = blanc;
	}
}
