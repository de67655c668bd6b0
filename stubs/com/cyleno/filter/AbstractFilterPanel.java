// Stand-in for the host program's class of the same name: the host is not available here.
package com.cyleno.filter;

import com.cyleno.ui.util.ComponentDependencyManager;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;

/**
 * The panel of a filter's dialog
 */
public abstract class AbstractFilterPanel
{
  /** The values of the remembered controls kept for each panel class, for the run */
  private static final Map rememberedValues = new HashMap();

  protected String settingsVersion;
  private final List remembered = new ArrayList();
  private JPanel panel;

  public String getSettingsVersion()
  {
    return settingsVersion;
  }

  /**
   * The panel's controls, built once, with the values last kept for this class
   */
  public JComponent getComponent()
  {
    if (panel == null)
    {
      panel = new JPanel(new GridBagLayout());
      createControls(panel);
      List values = (List) rememberedValues.get(getClass());
      for (int i = 0; values != null && i < values.size(); i++)
      {
        Object control = remembered.get(i);
        if (control instanceof JSpinner)
        {
          ((JSpinner) control).setValue(values.get(i));
        }
        else
        {
          ((AbstractButton) control).setSelected(((Boolean) values.get(i)).booleanValue());
        }
      }
    }
    return panel;
  }

  /**
   * The control's value is kept when the dialog is accepted, for the next panel of this class
   */
  protected void remember(JComponent control)
  {
    remembered.add(control);
  }

  void keepRememberedValues()
  {
    List values = new ArrayList();
    for (int i = 0; i < remembered.size(); i++)
    {
      Object control = remembered.get(i);
      values.add(control instanceof JSpinner ? ((JSpinner) control).getValue()
          : Boolean.valueOf(((AbstractButton) control).isSelected()));
    }
    rememberedValues.put(getClass(), values);
  }

  public abstract String getTitle();

  protected abstract void createControls(JPanel panel);

  public abstract TicketFilter buildTicketFilter(boolean previewOnly);

  protected abstract boolean validateControls();

  public abstract String getHelpId();

  public abstract void useParameters(FilterParameters params);

  public abstract void fillParameters(FilterParameters params);

  public abstract void setDependency(ComponentDependencyManager cdm, JComponent button);

  protected abstract FilterNature createNature();
}
