// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.ui.util;

import com.cyleno.wn.ui.WnSelectionPanel;

import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Enables controls only while what they depend on allows them
 */
public class ComponentDependencyManager
{
  /**
   * The component is enabled only while the panel selects draws
   */
  public void addDependency(final JComponent component, final WnSelectionPanel panel)
  {
    component.setEnabled(panel.getFilter() != null);
    panel.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        component.setEnabled(panel.getFilter() != null);
      }
    });
  }
}
