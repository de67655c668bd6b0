// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn.history;

import com.cyleno.ticket.Ticket;

import java.util.List;

/**
 * The history of the numbers as of the latest of a list of draws, oldest first
 */
public class DrawWnHistory
{
  private final List draws;

  DrawWnHistory(List draws)
  {
    this.draws = draws;
  }

  /**
   * Counting the draws back from the latest, the latest being 1: in column 0 the count
   * back to the number's latest hit, in column c the count from its c-th latest hit back
   * to its (c+1)-th; 0 when it has fewer than c+1 hits
   */
  public int getDiffValue(int number, int column)
  {
    int hits = 0;
    int previous = 0;
    for (int back = 1; back <= draws.size(); back++)
    {
      Ticket draw = (Ticket) draws.get(draws.size() - back);
      for (int i = 0; i < draw.getNumberCount(); i++)
      {
        if (draw.getNumberAt(i) == number)
        {
          if (hits == column)
          {
            return back - previous;
          }
          hits++;
          previous = back;
        }
      }
    }
    return 0;
  }
}
