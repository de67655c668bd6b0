/*
 * Checks the positions-range-in-columns filter against fixed draws: how the plug-in registers it,
 * filters built from saved parameters, filters built from the dialog panel, and the round trip
 * from panel to parameters and back. Each expected result comes from the history values of the
 * ticket's sorted positions. A checked position counts when its value lies in that position's
 * range, and the ticket passes when the count lies in the Count range.
 */
package com.cyleno.PositionsRangeInColumns.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.PositionsRangeInColumns.PositionsRangeInColumnsPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.io.StringReader;

import org.junit.Before;
import org.junit.Test;

public class PositionsRangeInColumnsTest {

    // Counted back from the latest draw, column 1 (the count from the latest hit back to the one before):
    // 1 -> 2, 2 -> 3, 8 -> 1, 3 -> 0 (one hit), 9 -> 2, 10 -> 3; column 0 (back to the latest hit): 1 -> 1, 2 -> 2, 8 -> 3
    static final String DRAWS = "1 2 3 4 5 6\n7,8,9,10,11,12\n\n1 8 13 14 15 16\n2 9 17 18 19 20\n1 10 21 22 23 24\n";
    /**
     * Sorted, positions 1 to 3 hold 1, 2 and 8, with column-1 values 2, 3 and 1: the first two
     * fall in their ranges and 8 misses 2-5, so the count is 2, inside 2-3.
     */
    static final Ticket PASSING = new Ticket(new int[] {1, 2, 8, 30, 40, 45});
    /**
     * Positions 1 to 3 hold 3, 9 and 10, with values 0, 2 and 3: only 10 falls in its range (2-5),
     * so the count 1 is below the minimum 2.
     */
    static final Ticket REJECTED = new Ticket(new int[] {3, 9, 10, 30, 40, 45});

    PositionsRangeInColumnsModule module = new PositionsRangeInColumnsModule();

    @Before
    public void loadDraws() throws Exception {
        // The lottery is one shared instance, so every test reloads it; tests that load other
        // draws get these back here before the next test, and the blank line in DRAWS is skipped,
        // leaving five draws, oldest first.
        Lottery.get().loadWinningNumbers(new StringReader(DRAWS));
    }

    /** Column 1, P1 2-2, P2 3-3, P3 2-5 checked, Count 2-3 */
    PositionsRangeInColumnsParameters createParameters() {
        PositionsRangeInColumnsParameters p = (PositionsRangeInColumnsParameters) module.createParameters();
        p.setColumn(1);
        p.setCheck1(true);
        p.setCheck2(true);
        p.setCheck3(true);
        p.setMin1Value(2);
        p.setMax1Value(2);
        p.setMin2Value(3);
        p.setMax2Value(3);
        p.setMin3Value(2);
        p.setMax3Value(5);
        p.setMinValue(2);
        p.setMaxValue(3);
        return p;
    }

    @Test
    public void pluginRegistersTheFilterForFiltersOnly() throws Exception {
        PositionsRangeInColumnsPlugin plugin = new PositionsRangeInColumnsPlugin();
        plugin.load();
        ModuleList mods = new ModuleList();
        // An extension point other than FILTERS adds nothing, so the same list is still empty for
        // the next call.
        plugin.customize("other", mods);
        assertTrue(mods.isEmpty());

        plugin.customize(PluginManager.FILTERS, mods);
        assertEquals(1, mods.size());
        PositionsRangeInColumnsModule registered = (PositionsRangeInColumnsModule) mods.get(0);
        assertTrue(registered.getNature().dependsOnWinningNumbers());
        assertEquals("Positions Range In Columns", registered.getDisplayName());
    }

    @Test
    public void savedFilterCountsCheckedPositionsInRange() throws Exception {
        PositionsRangeInColumnsParameters p = createParameters();
        assertTrue(p.getFilter().filter(PASSING, null));
        assertFalse(p.getFilter().filter(REJECTED, null));

        // A minimum count of 3 rejects PASSING, whose count is 2.
        p.setMinValue(3);
        assertFalse(p.getFilter().filter(PASSING, null));

        // an unchecked position does not count, even in range
        p.setMinValue(2);
        p.setMaxValue(2);
        p.setMin4Value(0);
        p.setMax4Value(150);
        assertTrue(p.getFilter().filter(PASSING, null));
        // Checking position 4 adds 30, which no draw holds: its value 0 lies in 0-150, so the
        // count rises to 3, above the maximum 2.
        p.setCheck4(true);
        assertFalse(p.getFilter().filter(PASSING, null));
    }

    @Test
    public void fiveNumberGameLeavesOutPosition6() throws Exception {
        // Three five-number draws replace the shared ones, and the column stays at its default,
        // which the format shows as 0.
        Lottery.get().loadWinningNumbers(new StringReader("1 2 3 4 5\n6 7 8 9 10\n1 6 11 12 13\n"));
        PositionsRangeInColumnsParameters p = (PositionsRangeInColumnsParameters) module.createParameters();
        p.setCheck1(true);
        p.setMin1Value(1);
        p.setMax1Value(1);
        p.setCheck6(true);
        p.setMin6Value(1);
        p.setMax6Value(150);
        p.setMinValue(1);
        p.setMaxValue(1);
        // Position 1 holds 1, hit in the latest draw, so its column-0 value 1 lies in 1-1 and the
        // count is 1; position 6 is checked, but the game has five numbers and the format leaves
        // it out.
        assertTrue(p.getFilter().filter(new Ticket(new int[] {1, 6, 20, 30, 35}), null));
        assertEquals("Positions Range In Columns (Column 0 Pos 1 (1/1) Count (1/1)", p.format());
    }

    @Test
    public void panelBuildsFillsAndReopensTheSameFilter() throws Exception {
        PositionsRangeInColumnsPanel panel = (PositionsRangeInColumnsPanel) module.createFilterPanel();
        // getComponent builds the controls through createControls and restores any values kept for
        // this panel class, so values are set only after this call.
        panel.getComponent();
        panel.spnColumn.setValue(new Integer(1));
        panel.ChkBox1.setSelected(true);
        panel.ChkBox2.setSelected(true);
        panel.ChkBox3.setSelected(true);
        panel.spnMin1.setValue(new Integer(2));
        panel.spnMax1.setValue(new Integer(2));
        panel.spnMin2.setValue(new Integer(3));
        panel.spnMax2.setValue(new Integer(3));
        panel.spnMin3.setValue(new Integer(2));
        panel.spnMax3.setValue(new Integer(5));
        panel.spnMinCount.setValue(new Integer(2));
        panel.spnMaxCount.setValue(new Integer(3));
        assertTrue(panel.buildTicketFilter(false).filter(PASSING, null));
        assertFalse(panel.buildTicketFilter(false).filter(REJECTED, null));

        PositionsRangeInColumnsParameters saved = (PositionsRangeInColumnsParameters) module.createParameters();
        panel.fillParameters(saved);
        // The filter and format are checked on the copy, so the copy must carry every setting.
        saved = (PositionsRangeInColumnsParameters) saved.copy();
        assertEquals("Positions Range In Columns (Column 1 Pos 1 (2/2) Pos 2 (3/3) Pos 3 (2/5) Count (2/3)",
                saved.format());
        assertTrue(saved.getFilter().filter(PASSING, null));
        assertFalse(saved.getFilter().filter(REJECTED, null));

        // The reopened panel is built, then filled from the saved parameters; filling fresh
        // parameters from it must give the same text and the same check boxes.
        PositionsRangeInColumnsPanel reopened = (PositionsRangeInColumnsPanel) saved.createCustomizerPanel();
        reopened.getComponent();
        reopened.useParameters(saved);
        PositionsRangeInColumnsParameters again = (PositionsRangeInColumnsParameters) module.createParameters();
        reopened.fillParameters(again);
        assertEquals(saved.format(), again.format());
        assertTrue(reopened.ChkBox3.isSelected());
        assertFalse(reopened.ChkBox4.isSelected());
    }

    @Test
    public void panelUsesTheSelectedDraws() throws Exception {
        PositionsRangeInColumnsPanel panel = (PositionsRangeInColumnsPanel) module.createFilterPanel();
        panel.getComponent();
        // With no selection the draw spinner goes to 0, the panel gives no draw filter, and
        // buildTicketFilter(true) returns null.
        panel.wnSelectionPanel.setFilter(null);
        assertNull(panel.buildTicketFilter(true));

        // in column 1 over the latest 3 draws 2 has a single hit: 0 instead of 3
        panel.wnSelectionPanel.setFilter(new DrawWnFilterImpl(3));
        panel.spnColumn.setValue(new Integer(1));
        panel.ChkBox2.setSelected(true);
        panel.spnMin2.setValue(new Integer(3));
        panel.spnMax2.setValue(new Integer(3));
        panel.spnMinCount.setValue(new Integer(1));
        panel.spnMaxCount.setValue(new Integer(1));
        // Position 2's value 0 misses 3-3, so the count 0 falls below 1.
        assertFalse(panel.buildTicketFilter(true).filter(PASSING, null));
        PositionsRangeInColumnsParameters saved = (PositionsRangeInColumnsParameters) module.createParameters();
        panel.fillParameters(saved);
        // The saved copy rejects too, so the chosen draws go into the saved parameters.
        assertFalse(saved.copy().getFilter().filter(PASSING, null));

        // All five draws give 2 its second hit in the oldest draw, value 3, so the count reaches
        // 1.
        panel.wnSelectionPanel.setFilter(new DrawWnFilterImpl());
        assertTrue(panel.buildTicketFilter(true).filter(PASSING, null));
    }

    @Test
    public void filterDialogOpensOnlyWithWinningNumbers() throws Exception {
        assertTrue(module.canOpenFilterDialog());
        // An empty reader leaves no draws, and with none the dialog cannot open.
        Lottery.get().loadWinningNumbers(new StringReader(""));
        assertFalse(module.canOpenFilterDialog());
    }
}
