// Stand-in for Microsoft's WFC (com.ms.wfc.ui.MessageBox), written for Swing: a modal dialog.
// The style's low bits choose the buttons (0 OK, 1 OK/Annuler, 4 Oui/Non), 16/32/48/64 its icon;
// it returns 1 for OK, 2 for Annuler, 6 for Oui, 7 for Non (closing it counts as the last button).
package com.ms.wfc.ui;

import java.awt.KeyboardFocusManager;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MessageBox
{
	public static int show(String text, String caption, int style)
	{
		String[] boutons;
		int[] reponses;
		switch (style & 15)
		{
		case 1: boutons = new String[]{"OK", "Annuler"}; reponses = new int[]{1, 2}; break;
		case 4: boutons = new String[]{"Oui", "Non"}; reponses = new int[]{6, 7}; break;
		default: boutons = new String[]{"OK"}; reponses = new int[]{1};
		}
		int icone;
		switch (style & 0xF0)
		{
		case 16: icone = JOptionPane.ERROR_MESSAGE; break;
		case 32: icone = JOptionPane.QUESTION_MESSAGE; break;
		case 48: icone = JOptionPane.WARNING_MESSAGE; break;
		case 64: icone = JOptionPane.INFORMATION_MESSAGE; break;
		default: icone = JOptionPane.PLAIN_MESSAGE;
		}
		JOptionPane p = new JOptionPane(text, icone, JOptionPane.DEFAULT_OPTION, null, boutons, boutons[0]);
		JDialog d = p.createDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), caption);
		d.setVisible(true);
		d.dispose();
		for (int i = 0; i < boutons.length; i++)
			if (boutons[i].equals(p.getValue())) return reponses[i];
		return reponses[reponses.length - 1];
	}
}
