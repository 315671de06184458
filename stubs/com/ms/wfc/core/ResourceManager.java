// Stand-in for Microsoft's WFC (com.ms.wfc.core.ResourceManager), written for Swing.
// Reads NAME.resources from the classpath, a UTF-8 text file of key=value lines, where an
// object's value names its type: Point:x,y  Font:name,size,weight  Bitmap:  Icon:
// (Bitmap and Icon are blank placeholders: the original art is missing).
package com.ms.wfc.core;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Point;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.MissingResourceException;
import java.util.Properties;

public class ResourceManager implements IResourceManager
{
	private final Properties valeurs = new Properties();
	private final String nom;

	public ResourceManager(Object form, String name)
	{
		nom = name + ".resources";
		try (InputStream in = form.getClass().getClassLoader().getResourceAsStream(nom))
		{
			if (in == null) throw new MissingResourceException("pas de fichier " + nom, name, "");
			valeurs.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public String getString(String key)
	{
		String v = valeurs.getProperty(key);
		if (v == null) throw new MissingResourceException("pas de clé " + key + " dans " + nom, nom, key);
		return v;
	}

	public int getInt(String key)
	{
		return Integer.parseInt(getString(key).trim());
	}

	public boolean getBoolean(String key)
	{
		return Boolean.parseBoolean(getString(key).trim());
	}

	public Object getObject(String key)
	{
		String v = getString(key);
		int i = v.indexOf(':');
		String[] p = v.substring(i + 1).split(",");
		switch (i < 0 ? v : v.substring(0, i))
		{
		case "Point":
			return new Point(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()));
		case "Font":
			return new Font(p[0].trim(), Float.parseFloat(p[1].trim()), 3, Integer.parseInt(p[2].trim()), false, false, false, 1, 0);
		case "Bitmap":
			return new Bitmap();
		case "Icon":
			return new Icon();
		default:
			return v;
		}
	}
}
