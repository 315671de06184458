// Stand-in for Microsoft's WFC (com.ms.wfc.core.IResourceManager): the values a form reads from its resources.
package com.ms.wfc.core;

public interface IResourceManager
{
	Object getObject(String key);
	String getString(String key);
	int getInt(String key);
	boolean getBoolean(String key);
}
