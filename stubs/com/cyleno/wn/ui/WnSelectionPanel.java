// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.wn.ui;

import com.cyleno.Lottery;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;

/**
 * Picks the draws that a filter uses: the latest N of them
 */
public class WnSelectionPanel
{
  private final int size = Lottery.get().getWinningNumbers().size();
  private final JSpinner spnLastDraws = new JSpinner(new SpinnerNumberModel(size, 0, size, 1));
  private final JPanel panel = new JPanel();

  public WnSelectionPanel()
  {
    panel.add(new JLabel("Last draws"));
    panel.add(spnLastDraws);
  }

  public JComponent getComponent()
  {
    return panel;
  }

  /**
   * The selected draws, or null when none is selected
   */
  public WnFilter getFilter()
  {
    int count = ((Number) spnLastDraws.getValue()).intValue();
    return count == 0 ? null : new DrawWnFilterImpl(count);
  }

  public void setFilter(WnFilter filter)
  {
    int count = filter == null ? 0 : Lottery.get().getWinningNumbers().getTickets(filter).size();
    spnLastDraws.setValue(new Integer(count));
  }

  public void addChangeListener(ChangeListener listener)
  {
    spnLastDraws.addChangeListener(listener);
  }
}
