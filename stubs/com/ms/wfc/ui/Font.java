// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Font), written for Swing: a weight of 700 or more is bold.
// Fonts that this machine lacks, such as MS Sans Serif, fall back to Java's Dialog font.
package com.ms.wfc.ui;

public class Font extends java.awt.Font
{
	public Font(String name, float size, int units, int weight, boolean italic, boolean underline, boolean strikeout, int charSet, int pitch)
	{
		// Underline and strikeout are ignored here, unlike WFC, whose fonts can draw both.
		super(name, (weight >= 700 ? BOLD : PLAIN) | (italic ? ITALIC : PLAIN), Math.round(size));
	}
}
