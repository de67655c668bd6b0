// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the latest draws
 */
public class DrawWnFilterImpl implements WnFilter
{
  private final int drawCount;

  /**
   * Selects all the draws
   */
  public DrawWnFilterImpl()
  {
    this(Integer.MAX_VALUE);
  }

  public DrawWnFilterImpl(int drawCount)
  {
    this.drawCount = drawCount;
  }

  public WnFilter copy()
  {
    return new DrawWnFilterImpl(drawCount);
  }

  public List select(List draws)
  {
    return new ArrayList(draws.subList(Math.max(0, draws.size() - drawCount), draws.size()));
  }
}
