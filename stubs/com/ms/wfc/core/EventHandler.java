// Stand-in for Microsoft's WFC (com.ms.wfc.core.EventHandler), written for Swing:
// calls the target's method name(Object sender, Event e), private or not, by reflection.
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventHandler
{
	private final Object cible;
	private final Method methode;

	public EventHandler(Object target, String name)
	{
		cible = target;
		methode = chercher(target.getClass(), name);
		methode.setAccessible(true);
	}

	private static Method chercher(Class<?> c, String nom)
	{
		for (; c != null; c = c.getSuperclass())
		{
			try { return c.getDeclaredMethod(nom, Object.class, Event.class); }
			catch (NoSuchMethodException e) { }
		}
		throw new IllegalArgumentException("pas de méthode " + nom + "(Object, Event)");
	}

	public void invoke(Object sender, Event e)
	{
		try { methode.invoke(cible, sender, e); }
		catch (InvocationTargetException x)
		{
			if (x.getCause() instanceof RuntimeException) throw (RuntimeException) x.getCause();
			if (x.getCause() instanceof Error) throw (Error) x.getCause();
			throw new IllegalStateException(x.getCause());
		}
		catch (IllegalAccessException x) { throw new IllegalStateException(x); }
	}
}
