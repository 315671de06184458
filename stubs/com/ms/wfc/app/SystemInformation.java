// Stand-in for Microsoft's WFC (com.ms.wfc.app.SystemInformation), written for Swing.
package com.ms.wfc.app;

import com.ms.wfc.ui.Point;

import java.awt.Dimension;
import java.awt.Toolkit;

public class SystemInformation
{
	public static Point getPrimaryMonitorSize()
	{
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		return new Point(d.width, d.height);
	}
}
