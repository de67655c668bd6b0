/*
 * Holds the settings of a position-range filter: a column, per-position on/off flags with min/max
 * bounds, a count range, and a filter that selects winning-number draws. doGetFilter gets the
 * selected draws from the Lottery singleton and builds their latest draw history. It passes that
 * history and the settings to PositionsRangeInColumnsTicketFilter, which tests each ticket. The
 * draw-selection filter is copied on each get, set and parameter copy. format renders the same
 * settings as a one-line summary.
 */
package com.cyleno.PositionsRangeInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.wn.WinningNumbers;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.history.DrawWnHistory;
import com.cyleno.wn.history.SummaryWnHistory;
import com.cyleno.wn.history.filter.WnHistoryFilterModule;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.List;

public class PositionsRangeInColumnsParameters extends AbstractFilterParameters {

	/**
	 * Passed unchanged to the ticket filter, which uses its absolute value as the column argument
	 * of DrawWnHistory.getDiffValue.
	 */
	int column;
	/**
	 * checkN turns on the range test for the ticket number at index N-1.
	 */
	boolean check1;
	boolean check2;
	boolean check3;
	boolean check4;
	boolean check5;
	boolean check6;
	boolean check11;
	boolean check12;
	boolean check13;

	boolean check21;
	boolean check22;
	boolean check23;
	
	boolean check31;
	boolean check32;
	boolean check33;

	boolean check41;
	boolean check42;
	boolean check43;

	boolean check51;
	boolean check52;
	boolean check53;

	boolean check61;
	boolean check62;
	boolean check63;
	
	/**
	 * Inclusive lower bounds, one per position; minNValue pairs with checkN and maxNValue.
	 */
	int min1Value;
	int min2Value;
	int min3Value;
	int min4Value;
	int min5Value;
	int min6Value;
	
	int max1Value;
	int max2Value;
	int max3Value;
	int max4Value;
	int max5Value;
	int max6Value;

	/**
	 * Inclusive bounds on how many enabled positions must be in range; read and written through
	 * getMinValue/setMinValue and getMaxValue/setMaxValue.
	 */
	int minCount;
	int maxCount;
	/**
	 * Chooses which winning-number draws feed the history; starts as a fresh DrawWnFilterImpl.
	 */
	WnFilter filter = new DrawWnFilterImpl();

	public PositionsRangeInColumnsParameters() {
	}

	/**
	 * Used by copy(). If the source filter is null, the new object keeps the DrawWnFilterImpl from
	 * the field initializer rather than null.
	 */
	PositionsRangeInColumnsParameters(PositionsRangeInColumnsParameters src) {
		super(src);
		if (null != src.filter) {
			this.filter = src.filter.copy();
		}
		this.column = src.column;
		this.check1 = src.check1;
		this.check2 = src.check2;
		this.check3 = src.check3;
		this.check4 = src.check4;
		this.check5 = src.check5;
		this.check6 = src.check6;
		this.min1Value = src.min1Value;
		this.min2Value = src.min2Value;
		this.min3Value = src.min3Value;
		this.min4Value = src.min4Value;
		this.min5Value = src.min5Value;
		this.min6Value = src.min6Value;
		this.max1Value = src.max1Value;
		this.max2Value = src.max2Value;
		this.max3Value = src.max3Value;
		this.max4Value = src.max4Value;
		this.max5Value = src.max5Value;
		this.max6Value = src.max6Value;
		this.minCount = src.minCount;
		this.maxCount = src.maxCount;
	}

	/**
	 * Rebuilds the draw history from the current winning numbers on each call. The settings are
	 * primitives passed by value, so later changes to this object leave an already returned filter
	 * unchanged.
	 */
	protected TicketFilter doGetFilter() {
		// Retrieve winning numbers according to filter criteria
		WinningNumbers wn = Lottery.get().getWinningNumbers();
		// Passes a copy, so this object's own selection filter is not the instance handed to
		// getTickets.
		List tickets = wn.getTickets(this.filter.copy());

		// Initialize summary wn history
		SummaryWnHistory summary = new SummaryWnHistory(tickets);

		// Initialize draw history
		DrawWnHistory history = summary.getLatestDrawHistory();

		// Return filter instance
		return new PositionsRangeInColumnsTicketFilter(history, column,
				check1, check2, check3, check4, check5, check6, min1Value,
				min2Value, min3Value, min4Value, min5Value, min6Value, max1Value, max2Value,
				max3Value, max4Value, max5Value, max6Value,minCount, maxCount);
	}

	/**
	 * No checks are made here; any settings are accepted.
	 */
	public boolean validate() {
		return true;
	}

	public AbstractFilterPanel createCustomizerPanel() {
		return new PositionsRangeInColumnsPanel();
	}

	public FilterParameters copy() {
		return new PositionsRangeInColumnsParameters(this);
	}

	/**
	 * Example: column 2, only check1 on with bounds 0 and 3, count 1 to 2, in a six-number lottery
	 * gives "Positions Range In Columns (Column 2 Pos 1 (0/3) Count (1/2)".
	 */
	public String format() {
		StringBuffer buffer = new StringBuffer(3);
		buffer.append("Positions Range In Columns (");
		buffer.append("Column " + column);
		// A position is listed only when it is enabled and the lottery's tickets have at least
		// that many numbers, the same condition the ticket filter tests.
		if (check1 && Lottery.get().getTicketNumberCount() >= 1) {
			buffer.append(" Pos 1" + " (" + min1Value + "/" + max1Value + ")");
		}

		if (check2 && Lottery.get().getTicketNumberCount() >= 2) {
			buffer.append(" Pos 2" + " (" + min2Value + "/" + max2Value + ")");
		}

		if (check3 && Lottery.get().getTicketNumberCount() >= 3) {
			buffer.append(" Pos 3" + " (" + min3Value + "/" + max3Value + ")");
		}

		if (check4 && Lottery.get().getTicketNumberCount() >= 4) {
			buffer.append(" Pos 4" + " (" + min4Value + "/" + max4Value + ")");
		}

		if (check5 && Lottery.get().getTicketNumberCount() >= 5) {
			buffer.append(" Pos 5" + " (" + min5Value + "/" + max5Value + ")");
		}

		if (check6 && Lottery.get().getTicketNumberCount() >= 6) {
			buffer.append(" Pos 6" + " (" + min6Value + "/" + max6Value + ")");
		}
		// The count range is written even when no position is enabled.
		buffer.append(" Count" + " (" + minCount + "/" + maxCount + ")");
		return buffer.toString();
	}

	/**
	 * Returns a copy, or null if the filter was cleared with setWnFilter(null).
	 */
	public WnFilter getWnFilter() {
		if (null == this.filter) {
			return null;
		} else {
			return this.filter.copy();
		}
	}

	/**
	 * Stores a copy of the argument rather than the caller's object; null clears the filter.
	 */
	public void setWnFilter(WnFilter newValue) {
		if (null != newValue) {
			this.filter = newValue.copy();
		} else {
			this.filter = null;
		}
	}

	protected FilterNature createNature() {
		return new WnHistoryFilterModule.Nature();
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int col) {
		column = col;
	}

	public int getMin1Value() {
		return min1Value;
	}
	
	public int getMin2Value() {
		return min2Value;
	}

	public int getMin3Value() {
		return min3Value;
	}

	public int getMin4Value() {
		return min4Value;
	}

	public int getMin5Value() {
		return min5Value;
	}

	public int getMin6Value() {
		return min6Value;
	}

	public void setMin1Value(int min1Value) {
		this.min1Value = min1Value;
	}

	public void setMin2Value(int min2Value) {
		this.min2Value = min2Value;
	}

	public void setMin3Value(int min3Value) {
		this.min3Value = min3Value;
	}

	public void setMin4Value(int min4Value) {
		this.min4Value = min4Value;
	}

	public void setMin5Value(int min5Value) {
		this.min5Value = min5Value;
	}

	public void setMin6Value(int min6Value) {
		this.min6Value = min6Value;
	}
	
	public int getMax1Value() {
		return max1Value;
	}
	
	public int getMax2Value() {
		return max2Value;
	}

	public int getMax3Value() {
		return max3Value;
	}

	public int getMax4Value() {
		return max4Value;
	}

	public int getMax5Value() {
		return max5Value;
	}

	public int getMax6Value() {
		return max6Value;
	}

	public void setMax1Value(int max1Value) {
		this.max1Value = max1Value;
	}

	public void setMax2Value(int max2Value) {
		this.max2Value = max2Value;
	}

	public void setMax3Value(int max3Value) {
		this.max3Value = max3Value;
	}

	public void setMax4Value(int max4Value) {
		this.max4Value = max4Value;
	}

	public void setMax5Value(int max5Value) {
		this.max5Value = max5Value;
	}

	public void setMax6Value(int max6Value) {
		this.max6Value = max6Value;
	}

	/**
	 * These count accessors read and write minCount and maxCount, not a position bound.
	 */
	public int getMinValue() {
		return minCount;
	}

	public void setMinValue(int minCount) {
		this.minCount = minCount;
	}

	public int getMaxValue() {
		return maxCount;
	}

	public void setMaxValue(int maxCount) {
		this.maxCount = maxCount;
	}

	public boolean getCheck1() {
		return check1;
	}

	public boolean getCheck2() {
		return check2;
	}

	public boolean getCheck3() {
		return check3;
	}

	public boolean getCheck4() {
		return check4;
	}

	public boolean getCheck5() {
		return check5;
	}

	public boolean getCheck6() {
		return check6;
	}

	public void setCheck1(boolean check1) {
		this.check1 = check1;
	}

	public void setCheck2(boolean check2) {
		this.check2 = check2;
	}

	public void setCheck3(boolean check3) {
		this.check3 = check3;
	}

	public void setCheck4(boolean check4) {
		this.check4 = check4;
	}

	public void setCheck5(boolean check5) {
		this.check5 = check5;
	}

	public void setCheck6(boolean check6) {
		this.check6 = check6;
	}
}
