// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.help;

public class HelpId
{
  public static final String FILTER_WNH_SEGMENT_COMBOS = "filter.wnhistory.segmentcombos";
}
