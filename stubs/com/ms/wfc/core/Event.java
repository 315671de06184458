// Stand-in for Microsoft's WFC (com.ms.wfc.core.Event), written for Swing: the event passed to a handler.
package com.ms.wfc.core;

public class Event
{
}
