// Stand-in for Microsoft's WFC (com.ms.wfc.ui.FileDialog), written for Swing: a JFileChooser
// in the working directory; showDialog returns 1 when a file was chosen and 2 otherwise.
package com.ms.wfc.ui;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public abstract class FileDialog
{
	protected final JFileChooser choix = new JFileChooser(new File("."));

	// "description|*.ext|description|*.ext...", the last one chosen
	public void setFilter(String filtre)
	{
		String[] p = filtre.split("\\|");
		for (int i = 0; i + 1 < p.length; i += 2)
			choix.addChoosableFileFilter(new FileNameExtensionFilter(p[i], p[i + 1].substring(p[i + 1].lastIndexOf('.') + 1)));
	}

	public void setTitle(String s)
	{
		choix.setDialogTitle(s);
	}

	public int showDialog()
	{
		Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		return ouvrir(w) == JFileChooser.APPROVE_OPTION ? 1 : 2;
	}

	protected abstract int ouvrir(Window parent);

	public String getFileName()
	{
		return choix.getSelectedFile().getAbsolutePath();
	}
}
