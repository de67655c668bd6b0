// Stand-in for the host program's interface of the same name: the host is not available here.
package com.cyleno.filter;

/**
 * The saved settings of a filter
 */
public interface FilterParameters
{
  TicketFilter getFilter();

  boolean validate();

  FilterParameters copy();

  /**
   * The settings in words
   */
  String format();

  AbstractFilterPanel createCustomizerPanel();
}
