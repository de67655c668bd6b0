// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn.history.filter;

import com.cyleno.filter.AbstractFilterModule;

/**
 * Base of the filter modules on the history of the winning numbers
 */
public abstract class WnHistoryFilterModule extends AbstractFilterModule
{
  public static class Nature extends DefaultNature
  {
    public boolean dependsOnWinningNumbers()
    {
      return true;
    }
  }
}
