// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.plugin;

public class PluginManager
{
  /** The extension point of the ticket filters */
  public static final String FILTERS = "filters";
}
