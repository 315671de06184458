// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Form), written for Swing: a top-level window whose
// client area (setClientSize) holds its controls at absolute positions.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

public class Form extends JFrame
{
	private boolean centree;

	public Form()
	{
		getContentPane().setLayout(null);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public void setText(String s)
	{
		setTitle(s);
	}

	// the positions and sizes are kept in pixels as they were drawn
	public void setAutoScaleBaseSize(Point p)
	{
	}

	// 0 no frame at all; 4 and 6 can be resized
	public void setBorderStyle(int s)
	{
		setUndecorated(s == 0);
		setResizable(s == 4 || s == 6);
	}

	public void setClientSize(Point p)
	{
		getContentPane().setPreferredSize(new Dimension(p.x, p.y));
	}

	// 1: centred on the screen
	public void setStartPosition(int p)
	{
		centree = p == 1;
	}

	// Swing leaves the buttons of the title bar to the window manager
	public void setMaximizeBox(boolean b)
	{
	}

	public void setMinimizeBox(boolean b)
	{
	}

	public void setIcon(Icon i)
	{
		setIconImage(i.image);
	}

	public void setMenu(MainMenu m)
	{
		setJMenuBar(m.barre());
	}

	// Enter presses this button
	public void setAcceptButton(Button b)
	{
		getRootPane().setDefaultButton(b.bouton);
	}

	// Escape presses this button
	public void setCancelButton(Button b)
	{
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "annuler");
		getRootPane().getActionMap().put("annuler", new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				b.bouton.doClick();
			}
		});
	}

	// the controls, the first one drawn on top of the others
	public void setNewControls(Control[] c)
	{
		getContentPane().removeAll();
		for (Control x : c) getContentPane().add(x);
	}

	// each time the window becomes the active one
	public void addOnActivate(EventHandler h)
	{
		addWindowListener(new WindowAdapter()
		{
			public void windowActivated(WindowEvent e)
			{
				h.invoke(Form.this, new Event());
			}
		});
	}

	// each time the window stops being the active one
	public void addOnLeave(EventHandler h)
	{
		addWindowListener(new WindowAdapter()
		{
			public void windowDeactivated(WindowEvent e)
			{
				h.invoke(Form.this, new Event());
			}
		});
	}

	public void addOnClosed(EventHandler h)
	{
		addWindowListener(new WindowAdapter()
		{
			public void windowClosed(WindowEvent e)
			{
				h.invoke(Form.this, new Event());
			}
		});
	}

	// shows the form, sized to its client area the first time
	@SuppressWarnings("deprecation")
	public void show()
	{
		if (!isDisplayable())
		{
			pack();
			if (centree) setLocationRelativeTo(null);
		}
		super.show();
	}
}
