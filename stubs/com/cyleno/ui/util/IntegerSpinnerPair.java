// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Joins a min and a max spinner so that min never exceeds max
 */
public class IntegerSpinnerPair
{
  public IntegerSpinnerPair(final SpinnerNumberModel minModel, final SpinnerNumberModel maxModel)
  {
    minModel.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        if (minModel.getNumber().intValue() > maxModel.getNumber().intValue())
        {
          maxModel.setValue(minModel.getValue());
        }
      }
    });
    maxModel.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        if (maxModel.getNumber().intValue() < minModel.getNumber().intValue())
        {
          minModel.setValue(maxModel.getValue());
        }
      }
    });
  }
}
