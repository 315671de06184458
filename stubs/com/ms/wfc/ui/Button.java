// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Button), written for Swing: a JButton that fills the control.
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

import java.awt.BorderLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JButton;

public class Button extends Control
{
	final JButton bouton = new JButton();

	public Button()
	{
		setLayout(new BorderLayout());
		// a frame of one pixel and no margin, so that a 12x12 button still shows its text
		bouton.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY));
		bouton.setMargin(new Insets(0, 0, 0, 0));
		add(bouton);
	}

	public void setText(String s)
	{
		super.setText(s);
		bouton.setText(s);
	}

	public void setEnabled(boolean b)
	{
		super.setEnabled(b);
		bouton.setEnabled(b);
	}

	public void addOnClick(EventHandler h)
	{
		bouton.addActionListener(e -> h.invoke(this, new Event()));
	}
}
