// Stand-in for Microsoft's WFC (com.ms.wfc.app.Timer), written for Swing:
// fires its handlers on Swing's event thread every interval while it is enabled.
package com.ms.wfc.app;

import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;

public class Timer
{
	private final javax.swing.Timer minuterie = new javax.swing.Timer(100, null);

	public Timer(Container c)
	{
		c.add(minuterie::stop);
	}

	public void setInterval(int ms)
	{
		minuterie.setDelay(ms);
		minuterie.setInitialDelay(ms);
	}

	public void setEnabled(boolean b)
	{
		if (!b) minuterie.stop();
		else if (!minuterie.isRunning()) minuterie.start();
	}

	public void addOnTimer(EventHandler h)
	{
		minuterie.addActionListener(e -> h.invoke(this, new Event()));
	}
}
