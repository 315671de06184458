// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Color), written for Swing: the colours that the forms name.
package com.ms.wfc.ui;

public class Color extends java.awt.Color
{
	public static final Color RED = new Color(255, 0, 0);
	public static final Color GREEN = new Color(0, 255, 0);
	public static final Color BLUE = new Color(0, 0, 255);
	public static final Color YELLOW = new Color(255, 255, 0);
	public static final Color CYAN = new Color(0, 255, 255);
	public static final Color MAGENTA = new Color(255, 0, 255);
	public static final Color WHITE = new Color(255, 255, 255);
	// Windows' colours for the face and the text of controls
	public static final Color CONTROL = new Color(212, 208, 200);
	public static final Color CONTROLTEXT = new Color(0, 0, 0);

	public Color(int r, int g, int b)
	{
		super(r, g, b);
	}
}
