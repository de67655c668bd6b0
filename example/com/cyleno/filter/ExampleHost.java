// The example host: plays the host program's part, on the host stand-in in stubs/, to start the plug-in.
package com.cyleno.filter;

import com.cyleno.Lottery;
import com.cyleno.PositionsRangeInColumns.PositionsRangeInColumnsPlugin;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.util.ModuleList;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Loads the plug-in, opens its filter dialog and runs the filter on the tickets:
 * ExampleHost draws-file tickets-file
 */
public class ExampleHost
{
  public static void main(String[] args) throws Exception
  {
    Lottery.get().loadWinningNumbers(new FileReader(args[0]));
    List tickets = Lottery.readTickets(new FileReader(args[1]));

    AbstractLottoPlugin plugin = new PositionsRangeInColumnsPlugin();
    plugin.load();
    ModuleList mods = new ModuleList();
    // The plug-in adds its filter modules to mods, and each one's display name is printed, but
    // only the first module is used below.
    plugin.customize(PluginManager.FILTERS, mods);
    for (int i = 0; i < mods.size(); i++)
    {
      System.out.println("Filter: " + ((AbstractFilterModule) mods.get(i)).getDisplayName());
    }

    AbstractFilterModule module = (AbstractFilterModule) mods.get(0);
    if (!module.canOpenFilterDialog())
    {
      System.out.println(module.getDisplayName() + " needs winning numbers");
      return;
    }
    AbstractFilterPanel panel = module.createFilterPanel();
    // The dialog is shown again each time it is closed with OK; Cancel or closing the window ends
    // the program.
    while (showDialog(panel, tickets))
    {
      FilterParameters params = module.createParameters();
      panel.fillParameters(params);
      // The copy is what gets printed, run against all tickets and used to build the next round's
      // panel.
      FilterParameters saved = params.copy();
      System.out.println(saved.format());
      System.out.println(countPassing(saved.getFilter(), tickets, true) + " of " + tickets.size() + " tickets pass");

      // The next dialog gets a fresh panel made from the saved copy, with its component created
      // before the saved values are loaded into it, so it opens with the last accepted settings.
      panel = saved.createCustomizerPanel();
      panel.getComponent();
      panel.useParameters(saved);
    }
  }

  /**
   * The filter dialog: whether it was closed with OK
   */
  static boolean showDialog(final AbstractFilterPanel panel, final List tickets)
  {
    final JDialog dialog = new JDialog((Frame) null, panel.getTitle(), true);
    // A one-element array lets the anonymous OK listener record the result, since captured locals
    // must be final.
    final boolean[] accepted = new boolean[1];
    JButton preview = new JButton("Preview");
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("Cancel");
    preview.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          // Preview builds a filter from the current controls and counts passing tickets without
          // closing the dialog; an ApplicationException is printed and the dialog stays open.
          int passing = countPassing(panel.buildTicketFilter(true), tickets, false);
          System.out.println("Preview: " + passing + " of " + tickets.size() + " tickets pass");
        }
        catch (ApplicationException ex)
        {
          ex.printStackTrace();
        }
      }
    });
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // If validation fails, the dialog stays open and accepted stays false.
        if (panel.validateControls())
        {
          panel.keepRememberedValues();
          accepted[0] = true;
          dialog.dispose();
        }
      }
    });
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dialog.dispose();
      }
    });
    ComponentDependencyManager cdm = new ComponentDependencyManager();
    panel.setDependency(cdm, ok);
    panel.setDependency(cdm, preview);

    JPanel buttons = new JPanel();
    buttons.add(preview);
    buttons.add(ok);
    buttons.add(cancel);
    dialog.getContentPane().add(panel.getComponent(), BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    dialog.pack();
    dialog.setLocationRelativeTo(null);
    // The dialog is modal, so this call blocks until it is disposed, and the return then reads the
    // flag set by OK.
    dialog.setVisible(true);
    return accepted[0];
  }

  /**
   * Returns how many tickets the filter accepts, checking each with a fresh WorkerController; for
   * example, 3 passing out of 10 returns 3, and with print set those 3 tickets are echoed.
   */
  static int countPassing(TicketFilter filter, List tickets, boolean print) throws ApplicationException
  {
    int passing = 0;
    for (int i = 0; i < tickets.size(); i++)
    {
      if (filter.filter((Ticket) tickets.get(i), new WorkerController()))
      {
        passing++;
        if (print)
        {
          System.out.println(tickets.get(i));
        }
      }
    }
    return passing;
  }
}
