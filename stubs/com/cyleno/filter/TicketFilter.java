// Stand-in for the host program's interface of the same name: the host is not available here.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.ticket.Ticket;

/**
 * What the host runs on each ticket
 */
public interface TicketFilter
{
  /**
   * Whether the ticket passes
   */
  boolean filter(Ticket ticket, WorkerController controller) throws ApplicationException;
}
