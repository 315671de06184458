// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Control), written for Swing: a control is a Swing
// component placed at an absolute position in its form or group box.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.JComponent;

public class Control extends JComponent
{
	private String texte = "";
	int alignement;

	public Control()
	{
		setLayout(null);
		// Windows' font for controls, MS Sans Serif 8 points, stands 11 pixels high
		setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	}

	public void setSize(Point p)
	{
		setSize(p.x, p.y);
	}

	// the order of the Tab key is left to Swing
	public void setTabIndex(int i)
	{
	}

	public void setTabStop(boolean b)
	{
		setFocusable(b);
	}

	public void setText(String s)
	{
		texte = s;
		repaint();
	}

	public String getText()
	{
		return texte;
	}

	public void setBackColor(Color c)
	{
		setBackground(c);
		setOpaque(true);
		repaint();
	}

	public void setForeColor(Color c)
	{
		setForeground(c);
	}

	// 0 none, 1 a line, 2 sunken
	public void setBorderStyle(int s)
	{
		setBorder(s == 1 ? BorderFactory.createLineBorder(java.awt.Color.BLACK) : s == 2 ? BorderFactory.createLoweredBevelBorder() : null);
	}

	// 0 left, 1 right, 2 centred
	public void setTextAlign(int a)
	{
		alignement = a;
		repaint();
	}

	public void addOnClick(EventHandler h)
	{
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				h.invoke(Control.this, new Event());
			}
		});
	}

	// the children, the first one drawn on top of the others
	public void setNewControls(Control[] c)
	{
		removeAll();
		for (Control x : c) add(x);
		revalidate();
		repaint();
	}

	// the text starts at index 17, where the forms read the first letter of a button's text
	public String toString()
	{
		return String.format("%-15s: %s", getClass().getSimpleName(), getText());
	}

	protected void paintComponent(java.awt.Graphics g)
	{
		if (isOpaque())
		{
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
	}
}
