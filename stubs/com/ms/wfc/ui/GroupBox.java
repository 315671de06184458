// Stand-in for Microsoft's WFC (com.ms.wfc.ui.GroupBox), written for Swing: a frame titled with its text,
// whose children are placed relative to it.
package com.ms.wfc.ui;

import javax.swing.BorderFactory;

public class GroupBox extends Control
{
	public void setText(String s)
	{
		super.setText(s);
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), s, 0, 0, getFont()));
	}
}
