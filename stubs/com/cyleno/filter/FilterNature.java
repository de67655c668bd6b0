// Stand-in for the host program's interface of the same name: the host is not available here.
package com.cyleno.filter;

/**
 * What kind of filter a module gives
 */
public interface FilterNature
{
  boolean dependsOnWinningNumbers();

  FilterParameters createBackTestParameters();
}
