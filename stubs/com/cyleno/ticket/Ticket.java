// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.ticket;

import java.util.Arrays;

/**
 * A ticket or a draw: its numbers in ascending order
 */
public class Ticket
{
  private final int[] numbers;

  public Ticket(int[] numbers)
  {
    this.numbers = (int[]) numbers.clone();
    Arrays.sort(this.numbers);
  }

  public int getNumberAt(int index)
  {
    return numbers[index];
  }

  public int getNumberCount()
  {
    return numbers.length;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    for (int i = 0; i < numbers.length; i++)
    {
      buffer.append(i == 0 ? "" : " ").append(numbers[i]);
    }
    return buffer.toString();
  }
}
