/*
 * Registers the Positions Range In Columns filter module with the host application. When the
 * plugin manager customizes the filters module list, the plugin builds the module, checks that it
 * applies, initializes it and appends it to the list.
 */
package com.cyleno.PositionsRangeInColumns;

import com.cyleno.PositionsRangeInColumns.filter.PositionsRangeInColumnsModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

/**
 * Plugin that registers the Positions Range In Columns filter
 */
public class PositionsRangeInColumnsPlugin extends AbstractLottoPlugin
{
  public String getRequiredAppVersion()
  {
    return "4.1.0";
  }

  protected void onLoad() throws ApplicationException
  {
  }

  public String getId()
  {
    return "PositionsRangeInColumns";
  }

  protected String getHelpSetName()
  {
    // No help set is supplied for this plugin.
    return null;
  }

  public String getName()
  {
    return "PositionsRangeInColumns";
  }

  public String getDescription()
  {
    return "PositionsRangeInColumns filters";
  }

  public String getVersion()
  {
    return "1.1.1";
  }

  public void customize(String id, ModuleList mods)
  {
    // The base customization runs first for every id, so its behaviour is kept before the filter
    // module is appended.
    super.customize(id, mods);

    if (PluginManager.FILTERS.equals(id))
    {
      PositionsRangeInColumnsModule filter = new PositionsRangeInColumnsModule();
      // If initialization throws, the stack trace is printed and the module is not added to the
      // list.
      try
      {
        if (filter.isApplicable())
        {
          filter.initialize();
          mods.add(filter);
        }
      }
      catch (ApplicationException e)
      {
        e.printStackTrace();
      }
    }

  }
}
