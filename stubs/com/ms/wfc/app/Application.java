// Stand-in for Microsoft's WFC (com.ms.wfc.app.Application), written for Swing.
package com.ms.wfc.app;

import com.ms.wfc.ui.Form;

import java.awt.EventQueue;

public class Application
{
	// shows the program's first form; Swing's event thread then runs the program
	public static void run(Form form)
	{
		EventQueue.invokeLater(form::show);
	}

	public static void exit()
	{
		System.exit(0);
	}
}
