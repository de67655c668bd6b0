// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

/**
 * A plug-in of the host
 */
public abstract class AbstractLottoPlugin
{
  public void load() throws ApplicationException
  {
    onLoad();
  }

  /**
   * Adds the plug-in's modules for the extension point id
   */
  public void customize(String id, ModuleList mods)
  {
  }

  public abstract String getRequiredAppVersion();

  protected abstract void onLoad() throws ApplicationException;

  public abstract String getId();

  protected abstract String getHelpSetName();

  public abstract String getName();

  public abstract String getDescription();

  public abstract String getVersion();
}
