// Stand-in for Microsoft's WFC (com.ms.wfc.ui.Edit), written for Swing: a JTextField that fills the control.
package com.ms.wfc.ui;

import java.awt.BorderLayout;
import javax.swing.JTextField;

public class Edit extends Control
{
	private final JTextField champ = new JTextField();

	public Edit()
	{
		setLayout(new BorderLayout());
		add(champ);
	}

	public void setText(String s)
	{
		champ.setText(s);
	}

	public String getText()
	{
		return champ.getText();
	}

	public void setReadOnly(boolean b)
	{
		champ.setEditable(!b);
	}

	public void setTextAlign(int a)
	{
		super.setTextAlign(a);
		champ.setHorizontalAlignment(a == 2 ? JTextField.CENTER : a == 1 ? JTextField.RIGHT : JTextField.LEFT);
	}
}
