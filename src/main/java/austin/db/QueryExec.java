package austin.db;

import austin.context.AustinContext;
import austin.error.AustinException;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Queries that several pages share.
 */
public class QueryExec {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/db/QueryExec.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * One row: the count of the user's alerts of that description in the company.
	 */
	public static String[][] countAlertsForDescId(AustinContext ctx, int descId, int userId, int cmpId) throws AustinException {
		return ctx.getDBContext().executeQuery("SELECT COUNT(*) FROM tevt_atb_alerts_table WHERE atb_desc_id = ? AND atb_user_id = ? AND atb_cmp_id = ?",
			new Object[] { Integer.valueOf(descId), Integer.valueOf(userId), Integer.valueOf(cmpId) }, "Could not count the alerts");
	}

	/**
	 * The context company's logged events of that id and name, from the start of first's day
	 * through the end of last's day.
	 */
	public static String[][] getEventForWeek(AustinContext ctx, int event, String evtName, Date first, Date last) throws AustinException {
		return ctx.getDBContext().executeQuery("SELECT evt_event_id, evt_name, evt_cmp_id, evt_date FROM tevt_evt_event "
			+ "WHERE evt_event_id = ? AND evt_name = ? AND evt_cmp_id = ? AND evt_date >= ? AND evt_date < ?",
			new Object[] { Integer.valueOf(event), evtName, Integer.valueOf(ctx.getCompanyId()), startOfDay(first, 0), startOfDay(last, 1) },
			"Could not read the events");
	}

	public static String[][] getEventForDay(AustinContext ctx, int event, String evtName, Date day) throws AustinException {
		return getEventForWeek(ctx, event, evtName, day, day);
	}

	/**
	 * The start of the day that lies days after the date's day.
	 */
	private static Timestamp startOfDay(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		cal.add(Calendar.DAY_OF_MONTH, days);
		return new Timestamp(cal.getTimeInMillis());
	}
}
