// Stand-in for Microsoft's WFC (com.ms.wfc.ui.SaveFileDialog), written for Swing.
package com.ms.wfc.ui;

import java.awt.Window;

public class SaveFileDialog extends FileDialog
{
	protected int ouvrir(Window parent)
	{
		return choix.showSaveDialog(parent);
	}
}
