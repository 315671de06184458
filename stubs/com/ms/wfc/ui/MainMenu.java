// Stand-in for Microsoft's WFC (com.ms.wfc.ui.MainMenu), written for Swing: a form's menu bar.
package com.ms.wfc.ui;

import javax.swing.JMenuBar;

public class MainMenu
{
	private MenuItem[] menus = new MenuItem[0];

	public void setMenuItems(MenuItem[] m)
	{
		menus = m;
	}

	JMenuBar barre()
	{
		JMenuBar b = new JMenuBar();
		for (MenuItem m : menus) b.add(m.swing());
		return b;
	}
}
