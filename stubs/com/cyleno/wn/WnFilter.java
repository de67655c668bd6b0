// Stand-in for the host program's interface of the same name: the host is not available here.
package com.cyleno.wn;

import java.util.List;

/**
 * A selection of draws
 */
public interface WnFilter
{
  WnFilter copy();

  /**
   * The draws selected out of the given ones, oldest first
   */
  List select(List draws);
}
