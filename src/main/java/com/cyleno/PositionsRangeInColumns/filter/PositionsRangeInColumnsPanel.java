/*
 * Builds the Swing form for a filter that checks up to six positions P1 to P6 against From/To
 * ranges in one chosen history column, plus a min/max count, and turns the form into a ticket
 * filter or a parameter object. createControls must run before the other methods. It creates the
 * spinner models that buildTicketFilter and fillParameters read directly, so calling those first
 * dereferences null model fields. useParameters and fillParameters copy the same 22 values in
 * opposite directions: the draw selection, the column, six flags, six minimums, six maximums and
 * the count range. buildTicketFilter reduces the winning tickets chosen in the selection panel to
 * their latest draw history and hands it, with 21 form values, to
 * PositionsRangeInColumnsTicketFilter.
 */
package com.cyleno.PositionsRangeInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.help.HelpId;
import com.cyleno.ui.util.ComponentDependencyManager;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.ui.WnSelectionPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The inputs are one column index, six position rows that each have an enable box and a From/To
 * range, and one count range, all held in Swing spinner models and check boxes.
 */
class PositionsRangeInColumnsPanel extends AbstractFilterPanel {

    /**
     * Java runs the field initializers, including the one at wnSelectionPanel that calls
     * getSettingsVersion(), before this constructor body. That call therefore sees whatever
     * settingsVersion holds before this assignment.
     */
    public PositionsRangeInColumnsPanel() {
        this.settingsVersion = "4.2-3";
    }

    /**
     * Returns a fixed title; the version text inside it is separate from settingsVersion.
     */
    public String getTitle() {
        return "Positions Range In Columns Filter Ver(1.1.1)";
    }

    int column;
    boolean check1, check2, check3, check4, check5, check6;
    int min1Value, min2Value, min3Value, min4Value, min5Value, min6Value;
    int max1Value, max2Value, max3Value, max4Value, max5Value, max6Value;
    int minCount, maxCount;
    /**
     * Chooses which winning-number draws feed the filter. A null getFilter() result stops
     * buildTicketFilter, and fillParameters stores the result as-is.
     */
    WnSelectionPanel wnSelectionPanel = Lottery.get().getCalendar().createFullSelectionPanel(getSettingsVersion());
    JSpinner spnColumn = new JSpinner();
    /**
     * Assigned in createControls and read directly by buildTicketFilter and fillParameters; its
     * range is 0 to history count minus 1.
     */
    SpinnerNumberModel columnModel;
    JSpinner spnMin1 = new JSpinner();
    JSpinner spnMin2 = new JSpinner();
    JSpinner spnMin3 = new JSpinner();
    JSpinner spnMin4 = new JSpinner();
    JSpinner spnMin5 = new JSpinner();
    JSpinner spnMin6 = new JSpinner();
    JSpinner spnMax1 = new JSpinner();
    JSpinner spnMax2 = new JSpinner();
    JSpinner spnMax3 = new JSpinner();
    JSpinner spnMax4 = new JSpinner();
    JSpinner spnMax5 = new JSpinner();
    JSpinner spnMax6 = new JSpinner();
    JSpinner spnDiffMin = new JSpinner();
    JSpinner spnDiffMax = new JSpinner();
    /**
     * The P1..P6 min and max models are assigned in createControls, and buildTicketFilter and
     * fillParameters read them directly rather than going through the spinners.
     */
    SpinnerNumberModel diffMinModel, diffMaxModel,
     P1MinModel, P2MinModel, P3MinModel, P4MinModel, P5MinModel, P6MinModel,
     P1MaxModel, P2MaxModel, P3MaxModel, P4MaxModel, P5MaxModel, P6MaxModel;


    /**
     * Enable flags for positions P1 to P6, passed to the ticket filter in this order and saved as
     * check1 to check6.
     */
    JCheckBox ChkBox1 = new JCheckBox("P1");
    JCheckBox ChkBox2 = new JCheckBox("P2");
    JCheckBox ChkBox3 = new JCheckBox("P3");
    JCheckBox ChkBox4 = new JCheckBox("P4");
    JCheckBox ChkBox5 = new JCheckBox("P5");
    JCheckBox ChkBox6 = new JCheckBox("P6");

    JSpinner spnMinCount = new JSpinner();
    JSpinner spnMaxCount = new JSpinner();
    /**
     * Count range models. Both are bounded by the lottery's ticket number count and are created in
     * createControls.
     */
    SpinnerNumberModel minModel, maxModel;

    /**
     * One pair for each position row plus one for the count, all built from the models once
     * createControls has assigned them.
     */
    IntegerSpinnerPair spinnerPairsModel1, spinnerPairsModel2,spinnerPairsModel3,spinnerPairsModel4,spinnerPairsModel5,spinnerPairsModel6;
    IntegerSpinnerPair spinnerPairsCountModel;



    /**
     * Adds three blocks to the caller's panel with GridBagConstraints: the draw selection at grid
     * (0,0), the position grid at (2,0) and the count row at (2,1), with grid column 1 left
     * unused. Each spinner gets a new model right after it is added, which replaces the default
     * model and any value set on it before this call.
     */
    public void createControls(JPanel panel) {
        JLabel lblColumn = new JLabel("Column");
        JLabel lblCount = new JLabel("Count");
        JLabel lblMin = new JLabel("Min");
        JLabel lblFrom1 = new JLabel("From");
        JLabel lblFrom2 = new JLabel("From");
        JLabel lblFrom3 = new JLabel("From");
        JLabel lblFrom4 = new JLabel("From");
        JLabel lblFrom5 = new JLabel("From");
        JLabel lblFrom6 = new JLabel("From");
        JLabel lblMax = new JLabel("Max");
        JLabel lblDiff = new JLabel("Diff");
        JLabel lblFrom = new JLabel("From");
        JLabel lblTo = new JLabel("To");
        JLabel lblTo1 = new JLabel("To");
        JLabel lblTo2 = new JLabel("To");
        JLabel lblTo3 = new JLabel("To");
        JLabel lblTo4 = new JLabel("To");
        JLabel lblTo5 = new JLabel("To");
        JLabel lblTo6 = new JLabel("To");


        // Places the draw selection component at the outer panel's top-left cell, with the same
        // insets every control in this form uses.
        panel.add(wnSelectionPanel.getComponent(), new GridBagConstraints(0, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Positions range panel
        JPanel positionPanel = new JPanel(new GridBagLayout());

        //**********************column
        positionPanel.add(lblColumn, new GridBagConstraints(0, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnColumn, new GridBagConstraints(1, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // The column index is zero-based: it starts at 0 and stops at the history count minus one,
        // so a count of 5 allows 0 to 4. With a count of 0 the maximum would be -1, below the
        // value 0, and the SpinnerNumberModel constructor throws IllegalArgumentException.
        columnModel = new SpinnerNumberModel(0, 0, SummaryWnHistory.getHistoryCount() - 1, 1);
        spnColumn.setModel(columnModel);

        //**********************ch1,min1,max1
        positionPanel.add(ChkBox1, new GridBagConstraints(0, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Every position row uses the same grid: check box at x 0, From label at x 1, min spinner
        // at x 2, To label at x 3, max spinner at x 4. The row's y equals its position number, so
        // P1 sits at y 1, just under the column row at y 0.
        positionPanel.add(lblFrom1, new GridBagConstraints(1, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMin1, new GridBagConstraints(2, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // Each min starts at 1 and each max at 150, both bounded to 1..150, so a freshly built row
        // spans the whole allowed range. For example, P1 begins as From 1 To 150.
        P1MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin1.setModel(P1MinModel);

        positionPanel.add(lblTo1, new GridBagConstraints(3, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax1, new GridBagConstraints(4, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P1MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax1.setModel(P1MaxModel);


        //*******************ch2,p2
        positionPanel.add(ChkBox2, new GridBagConstraints(0, 2, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(lblFrom2, new GridBagConstraints(1, 2, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Same pattern as P1, on grid row 2: min starts at 1, max at 150, both within 1..150.
        positionPanel.add(spnMin2, new GridBagConstraints(2, 2, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P2MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin2.setModel(P2MinModel);

        positionPanel.add(lblTo2, new GridBagConstraints(3, 2, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax2, new GridBagConstraints(4, 2, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P2MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax2.setModel(P2MaxModel);

        //*****************ch3
        positionPanel.add(ChkBox3, new GridBagConstraints(0, 3, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(lblFrom3, new GridBagConstraints(1, 3, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Row 3 repeats the layout and the default range of 1 to 150.
        positionPanel.add(spnMin3, new GridBagConstraints(2, 3, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P3MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin3.setModel(P3MinModel);

        positionPanel.add(lblTo3, new GridBagConstraints(3, 3, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax3, new GridBagConstraints(4, 3, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P3MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax3.setModel(P3MaxModel);


        //****************ch4
        positionPanel.add(ChkBox4, new GridBagConstraints(0, 4, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(lblFrom4, new GridBagConstraints(1, 4, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Row 4 repeats the layout and the default range of 1 to 150.
        positionPanel.add(spnMin4, new GridBagConstraints(2, 4, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P4MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin4.setModel(P4MinModel);

        positionPanel.add(lblTo4, new GridBagConstraints(3, 4, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax4, new GridBagConstraints(4, 4, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P4MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax4.setModel(P4MaxModel);
        
        //***************ch5
        positionPanel.add(ChkBox5, new GridBagConstraints(0, 5, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(lblFrom5, new GridBagConstraints(1, 5, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Row 5 repeats the layout and the default range of 1 to 150.
        positionPanel.add(spnMin5, new GridBagConstraints(2, 5, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P5MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin5.setModel(P5MinModel);

        positionPanel.add(lblTo5, new GridBagConstraints(3, 5, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax5, new GridBagConstraints(4, 5, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P5MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax5.setModel(P5MaxModel);

        //*******************ch6
        positionPanel.add(ChkBox6, new GridBagConstraints(0, 6, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(lblFrom6, new GridBagConstraints(1, 6, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Row 6 repeats the layout and the default range of 1 to 150, and completes the six
        // position rows.
        positionPanel.add(spnMin6, new GridBagConstraints(2, 6, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P6MinModel = new SpinnerNumberModel(1, 1,
                150, 1);
        spnMin6.setModel(P6MinModel);

        positionPanel.add(lblTo6, new GridBagConstraints(3, 6, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        positionPanel.add(spnMax6, new GridBagConstraints(4, 6, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        P6MaxModel = new SpinnerNumberModel(150, 1,
                150, 1);
        spnMax6.setModel(P6MaxModel);

        // The finished position grid goes to the right of the draw selection, at outer grid x 2 on
        // the top row.
        panel.add(positionPanel, new GridBagConstraints(2, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        //***********************Count
        JPanel CountPanel = new JPanel(new GridBagLayout());

        // The count row has its own GridBagLayout. Its labels and spinners sit on y 0 at x 0 to 4,
        // in the order Count, Min, spinner, Max, spinner.
        CountPanel.add(lblCount, new GridBagConstraints(0, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        CountPanel.add(lblMin, new GridBagConstraints(1, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        CountPanel.add(spnMinCount, new GridBagConstraints(2, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        // Both count bounds are 0 to getTicketNumberCount(). The min starts at 0 and the max
        // starts at the full count, so the defaults admit any count. For example, with 6 ticket
        // numbers the range is 0..6 and the defaults are 0 and 6.
        minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
        spnMinCount.setModel(minModel);

        CountPanel.add(lblMax, new GridBagConstraints(3, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        CountPanel.add(spnMaxCount, new GridBagConstraints(4, 0, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(),
                0, Lottery.get().getTicketNumberCount(), 1);
        spnMaxCount.setModel(maxModel);

        // The count row sits under the position grid at outer grid (2,1).
        panel.add(CountPanel, new GridBagConstraints(2, 1, 1, 1, 0, 0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // These pairs receive the model objects themselves, so they must be built after every
        // model above is assigned; built any earlier, they would get null.
        spinnerPairsModel1 = new IntegerSpinnerPair(P1MinModel, P1MaxModel);
        spinnerPairsModel2 = new IntegerSpinnerPair(P2MinModel, P2MaxModel);
        spinnerPairsModel3 = new IntegerSpinnerPair(P3MinModel, P3MaxModel);
        spinnerPairsModel4 = new IntegerSpinnerPair(P4MinModel, P4MaxModel);
        spinnerPairsModel5 = new IntegerSpinnerPair(P5MinModel, P5MaxModel);
        spinnerPairsModel6 = new IntegerSpinnerPair(P6MinModel, P6MaxModel);

        // Pairs the two count models the same way the position rows are paired.
        spinnerPairsCountModel = new IntegerSpinnerPair(minModel, maxModel);

        // Hands 21 controls to the inherited remember: the column spinner, six check boxes, two
        // count spinners and twelve range spinners. The draw selection panel is not among them.
        remember(spnColumn);
        remember(ChkBox1);
        remember(ChkBox2);
        remember(ChkBox3);
        remember(ChkBox4);
        remember(ChkBox5);
        remember(ChkBox6);
        remember(spnMinCount);
        remember(spnMaxCount);
        remember(spnMin1);
        remember(spnMin2);
        remember(spnMin3);
        remember(spnMin4);
        remember(spnMin5);
        remember(spnMin6);

        remember(spnMax1);
        remember(spnMax2);
        remember(spnMax3);
        remember(spnMax4);
        remember(spnMax5);
        remember(spnMax6);

    }

    void switchColumnList() {
    }

    /**
     * Returns null when the selection panel gives no WnFilter. Otherwise it takes the winning
     * tickets that match the filter, summarises them and keeps only the latest draw history. The
     * argument order must match the ticket filter's constructor: column, flags P1..P6, mins
     * P1..P6, maxes P1..P6, then count min and max.
     */
    public TicketFilter buildTicketFilter(boolean previewOnly) {
        WnFilter filter = wnSelectionPanel.getFilter();
        if (null == filter) {
            return null;
        }
        // The list comes back raw and is passed straight into SummaryWnHistory, so its element
        // type is set by getTickets, not here.
        List wnTickets = Lottery.get().getWinningNumbers().getTickets(filter);
        SummaryWnHistory summary = new SummaryWnHistory(wnTickets);
        DrawWnHistory history = summary.getLatestDrawHistory();
        // Values are read from the models at this moment, so the filter captures a snapshot of the
        // form and later edits do not reach it.
        return new PositionsRangeInColumnsTicketFilter(history,
                columnModel.getNumber().intValue(),
                ChkBox1.isSelected(), ChkBox2.isSelected(), ChkBox3.isSelected(),
                ChkBox4.isSelected(), ChkBox5.isSelected(), ChkBox6.isSelected(),
                P1MinModel.getNumber().intValue(), P2MinModel.getNumber().intValue(),
                P3MinModel.getNumber().intValue(), P4MinModel.getNumber().intValue(),
                P5MinModel.getNumber().intValue(), P6MinModel.getNumber().intValue(),
                P1MaxModel.getNumber().intValue(), P2MaxModel.getNumber().intValue(),
                P3MaxModel.getNumber().intValue(), P4MaxModel.getNumber().intValue(),
                P5MaxModel.getNumber().intValue(), P6MaxModel.getNumber().intValue(),
                minModel.getNumber().intValue(),maxModel.getNumber().intValue());
    }

    /**
     * Performs no checks on the entered values and accepts any combination the spinner bounds
     * allow.
     */
    protected boolean validateControls() {
        return true;

    }

    /**
     * Returns a fixed help topic id from HelpId.
     */
    public String getHelpId() {
        return HelpId.FILTER_WNH_SEGMENT_COMBOS;
    }

    /**
     * The cast throws ClassCastException for any other FilterParameters subtype. Values are
     * written through the spinners, which pass them to the models createControls installed, so
     * this must run after createControls; otherwise createControls would swap in new models and
     * reset every value.
     */
    public void useParameters(FilterParameters params) {
        PositionsRangeInColumnsParameters p = (PositionsRangeInColumnsParameters) params;

        // The draw selection is restored first, separately from the spinners, because it lives in
        // its own panel.
        wnSelectionPanel.setFilter(p.getWnFilter());
        spnColumn.setValue(new Integer(p.getColumn()));

        // Flags are restored in the same P1..P6 order in which fillParameters saves them.
        ChkBox1.setSelected (p.getCheck1());
        ChkBox2.setSelected (p.getCheck2());
        ChkBox3.setSelected (p.getCheck3());
        ChkBox4.setSelected (p.getCheck4());
        ChkBox5.setSelected (p.getCheck5());
        ChkBox6.setSelected (p.getCheck6());

        // Each saved min and max goes back into the spinner for the same position number.
        spnMin1.setValue(new Integer(p.getMin1Value()));
        spnMin2.setValue(new Integer(p.getMin2Value()));
        spnMin3.setValue(new Integer(p.getMin3Value()));
        spnMin4.setValue(new Integer(p.getMin4Value()));
        spnMin5.setValue(new Integer(p.getMin5Value()));
        spnMin6.setValue(new Integer(p.getMin6Value()));

        spnMax1.setValue(new Integer(p.getMax1Value()));
        spnMax2.setValue(new Integer(p.getMax2Value()));
        spnMax3.setValue(new Integer(p.getMax3Value()));
        spnMax4.setValue(new Integer(p.getMax4Value()));
        spnMax5.setValue(new Integer(p.getMax5Value()));
        spnMax6.setValue(new Integer(p.getMax6Value()));

        // getMinValue and getMaxValue hold the count range, not a position range.
        spnMinCount.setValue(new Integer(p.getMinValue()));
        spnMaxCount.setValue(new Integer(p.getMaxValue()));


    }

    /**
     * Mirrors useParameters field by field, reading the models directly, so a fill followed by a
     * use restores the same 22 values.
     */
    public void fillParameters(FilterParameters params) {
        PositionsRangeInColumnsParameters p = (PositionsRangeInColumnsParameters) params;
        // Stores whatever getFilter returns, including null, whereas buildTicketFilter stops on
        // null.
        p.setWnFilter(wnSelectionPanel.getFilter());
        p.setColumn(columnModel.getNumber().intValue());

        p.setCheck1(ChkBox1.isSelected());
        p.setCheck2(ChkBox2.isSelected());
        p.setCheck3(ChkBox3.isSelected());
        p.setCheck4(ChkBox4.isSelected());
        p.setCheck5(ChkBox5.isSelected());
        p.setCheck6(ChkBox6.isSelected());

        p.setMin1Value(P1MinModel.getNumber().intValue());
        p.setMin2Value(P2MinModel.getNumber().intValue());
        p.setMin3Value(P3MinModel.getNumber().intValue());
        p.setMin4Value(P4MinModel.getNumber().intValue());
        p.setMin5Value(P5MinModel.getNumber().intValue());
        p.setMin6Value(P6MinModel.getNumber().intValue());

        p.setMax1Value(P1MaxModel.getNumber().intValue());
        p.setMax2Value(P2MaxModel.getNumber().intValue());
        p.setMax3Value(P3MaxModel.getNumber().intValue());
        p.setMax4Value(P4MaxModel.getNumber().intValue());
        p.setMax5Value(P5MaxModel.getNumber().intValue());
        p.setMax6Value(P6MaxModel.getNumber().intValue());

        // The count range is saved under the generic min and max setters, apart from the numbered
        // position setters.
        p.setMinValue(minModel.getNumber().intValue());
        p.setMaxValue(maxModel.getNumber().intValue());


    }

    /**
     * Passes the button and the draw selection panel to the dependency manager, so the button's
     * state is tied to that panel.
     */
    public void setDependency(ComponentDependencyManager cdm, JComponent button) {
        cdm.addDependency(button, wnSelectionPanel);
    }

    /**
     * Each call returns a new Nature instance from PositionsRangeInColumnsModule.
     */
    protected FilterNature createNature() {
        return new PositionsRangeInColumnsModule.Nature();
    }

}
