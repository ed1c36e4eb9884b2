package austin.context;

import austin.error.AustinException;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads dates that pages and users write.
 */
public class DateContext {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/DateContext.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The form used when none is given, e.g. 01-FEB-2004; month names are read in any case.
	 */
	private static final String DEFAULT_FORMAT = "dd-MMM-yyyy";

	/**
	 * The date in the format, or in DEFAULT_FORMAT when format is null. The whole text must be a
	 * real date in that format, or AustinException is thrown.
	 */
	public Date checkDate(String date, String format) throws AustinException {
		SimpleDateFormat sdf = new SimpleDateFormat(format == null ? DEFAULT_FORMAT : format, Locale.ENGLISH);
		sdf.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		Date d = date == null ? null : sdf.parse(date, pos);
		if (d == null || pos.getIndex() != date.length()) {
			throw new AustinException("Invalid date: " + date);
		}
		return d;
	}

	public java.sql.Timestamp parseJava2DBDate(String date) throws AustinException {
		return new java.sql.Timestamp(checkDate(date, null).getTime());
	}
}
