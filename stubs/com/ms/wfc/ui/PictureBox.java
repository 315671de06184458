// Stand-in for Microsoft's WFC (com.ms.wfc.ui.PictureBox), written for Swing: an image on its back colour.
package com.ms.wfc.ui;

import java.awt.Graphics;
import java.awt.Image;

public class PictureBox extends Control
{
	private Image image;
	private int mode;

	public void setImage(Bitmap b)
	{
		image = b.image;
		repaint();
	}

	public void setImage(Icon i)
	{
		image = i.image;
		repaint();
	}

	// 1: the image is stretched over the whole box
	public void setSizeMode(int m)
	{
		mode = m;
		repaint();
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if (image == null) return;
		if (mode == 1) g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		else g.drawImage(image, 0, 0, this);
	}
}
