// Stand-in for Microsoft's WFC (com.ms.wfc.ui.OpenFileDialog), written for Swing.
package com.ms.wfc.ui;

import java.awt.Window;

public class OpenFileDialog extends FileDialog
{
	protected int ouvrir(Window parent)
	{
		return choix.showOpenDialog(parent);
	}
}
