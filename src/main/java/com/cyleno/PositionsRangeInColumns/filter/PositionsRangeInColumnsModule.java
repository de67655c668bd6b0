/*
 * Defines the Positions Range In Columns filter module. It gives the id, display name, panel and
 * parameter objects, plus a nature that marks the filter as depending on the winning-number
 * history and supplies fresh parameters for back-tests.
 */
package com.cyleno.PositionsRangeInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;

public class PositionsRangeInColumnsModule extends AbstractFilterModule
{
  public static final String MODULE_ID = "filter.wnhistory.segmentcombos.PositionsRangeInColumns";

  /**
   * Back-test parameters are a new default parameter object, the same kind the module creates for
   * normal use.
   */
  public static class Nature extends DefaultNature
  {
    public boolean dependsOnWinningNumbers()
    {
      return true;
    }

    public FilterParameters createBackTestParameters()
    {
      return new PositionsRangeInColumnsParameters();
    }
  }

  public boolean canOpenFilterDialog()
  {
    // The dialog can be opened only once at least one winning number draw is recorded, since the
    // filter works from that history.
    return Lottery.get().getWinningNumbers().size() > 0;
  }

  public String getId()
  {
    return MODULE_ID;
  }

  public AbstractFilterPanel createFilterPanel()
  {
    return new PositionsRangeInColumnsPanel();
  }

  public FilterParameters createParameters()
  {
    return new PositionsRangeInColumnsParameters();
  }

  public String getDisplayName()
  {
    return "Positions Range In Columns";
  }

  protected FilterNature createNature()
  {
    return new Nature();
  }

  public int getType()
  {
    return 5;
  }

  /**
   * Always true, so the plugin always initializes and registers this module.
   */
  public boolean isApplicable()
  {
    return true;
  }

}
