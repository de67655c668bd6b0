/*
 * Tests one ticket against the settings taken from PositionsRangeInColumnsParameters. Each enabled
 * position that the tickets have counts a hit when the history's diff value for that number, in
 * the given column, is within the position's inclusive bounds. The ticket passes when the hit
 * count is within the count range.
 */
package com.cyleno.PositionsRangeInColumns.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.exception.ApplicationException;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.history.DrawWnHistory;

class PositionsRangeInColumnsTicketFilter extends AbstractTicketFilter {

	int column;
	boolean check1;
	boolean check2;
	boolean check3;
	boolean check4;
	boolean check5;
	boolean check6;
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

	int minCount;
	int maxCount;
	/**
	 * Read once from the Lottery singleton, so positions beyond the ticket size are skipped before
	 * getNumberAt is called.
	 */
	int ticketNumberCount;

	private DrawWnHistory history;

	public PositionsRangeInColumnsTicketFilter(DrawWnHistory history,
			int column, boolean check1, boolean check2, boolean check3,
			boolean check4, boolean check5, boolean check6, int min1Value,
			int min2Value, int min3Value, int min4Value, int min5Value,
			int min6Value, int max1Value, int max2Value, int max3Value, int max4Value,
			int max5Value, int max6Value, int minCount, int maxCount) {
		this.history = history;
		this.column = column;
		this.check1 = check1;
		this.check2 = check2;
		this.check3 = check3;
		this.check4 = check4;
		this.check5 = check5;
		this.check6 = check6;
		this.min1Value = min1Value;
		this.min2Value = min2Value;
		this.min3Value = min3Value;
		this.min4Value = min4Value;
		this.min5Value = min5Value;
		this.min6Value = min6Value;
		
		this.max1Value = max1Value;
		this.max2Value = max2Value;
		this.max3Value = max3Value;
		this.max4Value = max4Value;
		this.max5Value = max5Value;
		this.max6Value = max6Value;
		
		this.minCount = minCount;
		this.maxCount = maxCount;
		ticketNumberCount = Lottery.get().getTicketNumberCount();

	}

	/**
	 * Disabled positions never add a hit, so a minCount above the number of enabled positions
	 * rejects every ticket, while minCount 0 passes tickets with no hits when maxCount is at least
	 * 0.
	 */
	protected boolean doFilter(Ticket ticket, WorkerController controller) throws ApplicationException {
		int p = 0;
		// Example: number 17 at index 0, column -3, bounds 2 to 5: getDiffValue(17, 3) returning 4
		// is a hit, 6 is not.
		if (check1 && ticketNumberCount >= 1 && min1Value <= history.getDiffValue(ticket.getNumberAt(0),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(0),Math.abs(column)) <= max1Value )	{
			p++;
		}
		if (check2 && ticketNumberCount >= 2 && min2Value <= history.getDiffValue(ticket.getNumberAt(1),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(1),
						Math.abs(column)) <= max2Value) {
			p++;
		}
		if (check3 && ticketNumberCount >= 3 && min3Value <= history.getDiffValue(ticket.getNumberAt(2),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(2),
						Math.abs(column)) <= max3Value) {
			p++;
		}
		if (check4 && ticketNumberCount >= 4 && min4Value <= history.getDiffValue(ticket.getNumberAt(3),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(3),
						Math.abs(column)) <= max4Value) {
			p++;
		}
		if (check5 && ticketNumberCount >= 5 && min5Value <= history.getDiffValue(ticket.getNumberAt(4),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(4),
						Math.abs(column)) <= max5Value) {
			p++;
		}
		if (check6 && ticketNumberCount >= 6 && min6Value <= history.getDiffValue(ticket.getNumberAt(5),
				Math.abs(column))
				&& history.getDiffValue(ticket.getNumberAt(5),
						Math.abs(column)) <= max6Value) {
			p++;
		}
		// With positions 1 and 2 enabled and count range 1 to 1, a ticket passes only when exactly
		// one of the two is in range.
		return ((minCount <= p) && (p <= maxCount));
	}
}
