// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The lottery game open in the host, with its winning numbers
 */
public class Lottery
{
  private static final Lottery instance = new Lottery();

  private WinningNumbers winningNumbers = new WinningNumbers(new ArrayList());
  private final DrawCalendar calendar = new DrawCalendar();

  public static Lottery get()
  {
    return instance;
  }

  /**
   * Reads draws or tickets: one a line, numbers separated by spaces or commas, blank lines skipped
   */
  public static List readTickets(Reader in) throws IOException
  {
    List tickets = new ArrayList();
    BufferedReader reader = new BufferedReader(in);
    for (String line = reader.readLine(); line != null; line = reader.readLine())
    {
      if (line.trim().length() == 0)
      {
        continue;
      }
      String[] fields = line.trim().split("[\\s,]+");
      int[] numbers = new int[fields.length];
      for (int i = 0; i < fields.length; i++)
      {
        numbers[i] = Integer.parseInt(fields[i]);
      }
      tickets.add(new Ticket(numbers));
    }
    reader.close();
    return tickets;
  }

  /**
   * Reads the winning numbers, oldest draw first
   */
  public void loadWinningNumbers(Reader in) throws IOException
  {
    winningNumbers = new WinningNumbers(readTickets(in));
  }

  public WinningNumbers getWinningNumbers()
  {
    return winningNumbers;
  }

  /**
   * The numbers in a draw of this game
   */
  public int getTicketNumberCount()
  {
    List draws = winningNumbers.getTickets(new DrawWnFilterImpl());
    return draws.isEmpty() ? 0 : ((Ticket) draws.get(0)).getNumberCount();
  }

  public DrawCalendar getCalendar()
  {
    return calendar;
  }
}
