// Stand-in for Microsoft's WFC (com.ms.wfc.core.Container), written for Swing:
// holds a form's timers and stops them when it is disposed.
package com.ms.wfc.core;

import java.util.ArrayList;
import java.util.List;

public class Container
{
	private final List<Runnable> fins = new ArrayList<>();

	public void add(Runnable fin)
	{
		fins.add(fin);
	}

	public void dispose()
	{
		for (Runnable fin : fins) fin.run();
	}
}
