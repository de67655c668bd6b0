// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn.history;

import java.util.List;

/**
 * The history of the numbers over a list of draws, oldest first
 */
public class SummaryWnHistory
{
  private final List draws;

  public SummaryWnHistory(List draws)
  {
    this.draws = draws;
  }

  /**
   * The number of history columns
   */
  public static int getHistoryCount()
  {
    return 10;
  }

  /**
   * The history as of the latest of the draws
   */
  public DrawWnHistory getLatestDrawHistory()
  {
    return new DrawWnHistory(draws);
  }
}
