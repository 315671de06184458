// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Point), written for Swing: a point or a size, with public x and y.
package com.ms.wfc.ui;

public class Point extends java.awt.Point
{
	public Point(int x, int y)
	{
		super(x, y);
	}
}
