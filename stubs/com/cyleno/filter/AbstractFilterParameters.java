// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters
{
  protected AbstractFilterParameters()
  {
  }

  protected AbstractFilterParameters(AbstractFilterParameters src)
  {
  }

  public TicketFilter getFilter()
  {
    return doGetFilter();
  }

  protected abstract TicketFilter doGetFilter();

  protected abstract FilterNature createNature();
}
