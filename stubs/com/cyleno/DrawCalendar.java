// Stand-in for the host program's draw calendar: the host is not available here.
package com.cyleno;

import com.cyleno.wn.ui.WnSelectionPanel;

/**
 * The calendar of the draws
 */
public class DrawCalendar
{
  public WnSelectionPanel createFullSelectionPanel(String settingsVersion)
  {
    return new WnSelectionPanel();
  }
}
