// Stand-in for Microsoft's WFC (com.ms.wfc.ui.MenuItem), written for Swing: an item that holds
// other items is a menu, one whose text is "-" a separator.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MenuItem
{
	private String texte = "";
	private MenuItem[] items;
	private final List<EventHandler> clics = new ArrayList<>();

	public void setText(String s)
	{
		texte = s;
	}

	public void setMenuItems(MenuItem[] m)
	{
		items = m;
	}

	public void addOnClick(EventHandler h)
	{
		clics.add(h);
	}

	JMenuItem swing()
	{
		if (items == null)
		{
			JMenuItem i = new JMenuItem(texte);
			i.addActionListener(e -> { for (EventHandler h : clics) h.invoke(this, new Event()); });
			return i;
		}
		JMenu menu = new JMenu(texte);
		for (MenuItem m : items)
		{
			if (m.texte.equals("-")) menu.addSeparator();
			else menu.add(m.swing());
		}
		return menu;
	}
}
