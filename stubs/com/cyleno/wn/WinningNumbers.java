// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn;

import java.util.List;

/**
 * The draws of the game, oldest first
 */
public class WinningNumbers
{
  private final List draws;

  public WinningNumbers(List draws)
  {
    this.draws = draws;
  }

  public int size()
  {
    return draws.size();
  }

  /**
   * The draws that the filter selects, oldest first
   */
  public List getTickets(WnFilter filter)
  {
    return filter.select(draws);
  }
}
