// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

/**
 * A filter that the host lists
 */
public abstract class AbstractFilterModule
{
  /**
   * A filter that depends on no winning numbers and has no back-test parameters
   */
  public static class DefaultNature implements FilterNature
  {
    public boolean dependsOnWinningNumbers()
    {
      return false;
    }

    public FilterParameters createBackTestParameters()
    {
      return null;
    }
  }

  private FilterNature nature;

  public void initialize() throws ApplicationException
  {
    nature = createNature();
  }

  public FilterNature getNature()
  {
    return nature;
  }

  public abstract boolean canOpenFilterDialog();

  public abstract String getId();

  public abstract AbstractFilterPanel createFilterPanel();

  public abstract FilterParameters createParameters();

  public abstract String getDisplayName();

  protected abstract FilterNature createNature();

  public abstract int getType();

  public abstract boolean isApplicable();
}
