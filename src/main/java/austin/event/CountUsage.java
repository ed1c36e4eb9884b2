/*
 * Counts an event's recorded rows over a month, a week or a day, using the context given at
 * construction to turn date strings into database dates and to run QueryExec. Static helpers
 * convert between three-letter month names and Calendar's 0-based months, and between event
 * constants and lower-case display names.
 */
package austin.event;

import austin.context.AustinContext;
import austin.db.QueryExec;

import java.util.Calendar;
import java.util.StringTokenizer;

public class CountUsage {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/event/CountUsage.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext ctx;

	public int getUsageForMonth(int event, String evtName, String month, String year) {
		// Dates are built as dd-MON-yyyy; for example FEB in a leap year gives 01-FEB-yyyy and
		// 29-FEB-yyyy. If getMaxDays fails, the last date starts with "-1". A date that does not
		// parse, or a failed query, gives -1, as the usage methods all do.
		String firstDate = "01-" + month + '-' + year;
		String lastDate = "" + getMaxDays(month, year) + '-' + month + '-' + year;

		try {
			// The first date goes through checkDate and the last through parseJava2DBDate; the
			// result is the number of rows in that span.
			return QueryExec.getEventForWeek(ctx, event, evtName, ctx.getDateContext().checkDate(firstDate, null), ctx.getDateContext().parseJava2DBDate(lastDate)).length;
		} catch (Exception e) {
			return -1;
		}
	}

	public int getUsageForWeek(int event, String evtName, String first, String last) {
		try {
			// Both ends go through checkDate; any exception, including one from a null result,
			// gives -1.
			return QueryExec.getEventForWeek(ctx, event, evtName, ctx.getDateContext().checkDate(first, null), ctx.getDateContext().checkDate(last, null)).length;
		} catch (Exception e) {
			return -1;
		}
	}

	public int getUsageForDay(int event, String evtName, String day) {
		try {
			return QueryExec.getEventForDay(ctx, event, evtName, ctx.getDateContext().checkDate(day, null)).length;
		} catch (Exception e) {
			return -1;
		}
	}

	public static int getMaxDays(String month, String year) {
		// Starts from the first day of the current month, then replaces month and year. A year that
		// does not parse returns -1.
		Calendar now = Calendar.getInstance();

		// The day is set to 1 before the month changes, so a current day such as the 31st cannot
		// roll the date past a shorter month like FEB.
		now.set(Calendar.DAY_OF_MONTH, 1);
		now.set(Calendar.MONTH, getMonth(month));

		try {
			now.set(Calendar.YEAR, Integer.parseInt(year));
			// getActualMaximum follows leap years: FEB gives 29 in a leap year and 28 otherwise.
			return now.getActualMaximum(Calendar.DAY_OF_MONTH);
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * Maps 0 to JAN through 11 to DEC; any other number gives the empty string.
	 */
	public static String getMonth(int month) {
		String str = "";

		if (month == 0) {
			str = "JAN";
		} else if (month == 1) {
			str = "FEB";
		} else if (month == 2) {
			str = "MAR";
		} else if (month == 3) {
			str = "APR";
		} else if (month == 4) {
			str = "MAY";
		} else if (month == 5) {
			str = "JUN";
		} else if (month == 6) {
			str = "JUL";
		} else if (month == 7) {
			str = "AUG";
		} else if (month == 8) {
			str = "SEP";
		} else if (month == 9) {
			str = "OCT";
		} else if (month == 10) {
			str = "NOV";
		} else if (month == 11) {
			str = "DEC";
		}
		return str;
	}

	/**
	 * Matching is exact and case-sensitive, so "jan" or "January" give -1.
	 */
	public static int getMonth(String month) {
		int m = -1;

		if (month.equals("JAN")) {
			m = 0;
		} else if (month.equals("FEB")) {
			m = 1;
		} else if (month.equals("MAR")) {
			m = 2;
		} else if (month.equals("APR")) {
			m = 3;
		} else if (month.equals("MAY")) {
			m = 4;
		} else if (month.equals("JUN")) {
			m = 5;
		} else if (month.equals("JUL")) {
			m = 6;
		} else if (month.equals("AUG")) {
			m = 7;
		} else if (month.equals("SEP")) {
			m = 8;
		} else if (month.equals("OCT")) {
			m = 9;
		} else if (month.equals("NOV")) {
			m = 10;
		} else if (month.equals("DEC")) {
			m = 11;
		}
		return m;
	}

	/**
	 * Turns a constant-style name into display text, e.g. "ITEM_ADDED" to "item added";
	 * reChangeName reverses it.
	 */
	public static String change(String name) {
		return name.replace('_', ' ').toLowerCase();
	}

	public static String[] changeEvtName(String[] name) {
		String[] newName = new String[name.length];

		for (int i = 0; i < name.length; i++) {
			newName[i] = change(name[i]);
		}
		return newName;
	}

	public static String reChangeName(String s) {
		// Trimmed before spaces become underscores, so " item added " gives "ITEM_ADDED".
		return s.trim().replace(' ', '_').toUpperCase();
	}

	/**
	 * Scans every evtAttMap entry starting with evt and returns the second '|'-separated token of
	 * the last such entry that has one, or "" if none does. Matching is by prefix, so "ITEM" also
	 * matches "ITEM_ADDED|..." entries.
	 */
	public static String getAttForEvent(String evt) {
		String[] att = UsageXML.evtAttMap;
		String str = "";

		for (int i = 0; i < att.length; i++) {
			if (att[i].startsWith(evt)) {
				try {
					StringTokenizer st = new StringTokenizer(att[i], "|");

					st.nextToken();
					if (st.hasMoreTokens()) {
						str = st.nextToken();
					}
				} catch (Exception e) {
				}
			}
		}
		return str;
	}

	/**
	 * ctx serves every instance method, both for date parsing and for the queries.
	 */
	public CountUsage(AustinContext ctx) {
		this.ctx = ctx;
	}
}
