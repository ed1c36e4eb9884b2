/*
 * Loads a user's alert subscriptions for one event and company from tevt_atb_alerts_table and
 * wraps each row in a GenEvtAtbAlertsTable. The select list is taken from that class's COLUMNS, so
 * the column positions stay in step with its getters.
 */
package austin.gendb;

import austin.context.AustinContext;
import austin.error.AustinException;

/**
 * Reads rows of tevt_atb_alerts_table.
 */
public class GenEvtAtbAlertsTableTable {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/gendb/GenEvtAtbAlertsTableTable.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The user's alerts of the event in the company, empty when there are none.
	 */
	public static GenEvtAtbAlertsTable[] getByUserCmpEvent(AustinContext ctx, int userId, int cmpId, String eventName) throws AustinException {
		// Rows come in atb_id order. All three conditions must match, so an unknown event name
		// gives an empty array rather than an error.
		String[][] rows = ctx.getDBContext().executeQuery("SELECT " + GenEvtAtbAlertsTable.COLUMNS + " FROM tevt_atb_alerts_table "
			+ "WHERE atb_user_id = ? AND atb_cmp_id = ? AND atb_event_name = ? ORDER BY atb_id",
			new Object[] { Integer.valueOf(userId), Integer.valueOf(cmpId), eventName }, "Could not read the alerts");
		GenEvtAtbAlertsTable[] alerts = new GenEvtAtbAlertsTable[rows.length];
		for (int i = 0; i < rows.length; i++) {
			alerts[i] = new GenEvtAtbAlertsTable(rows[i]);
		}
		return alerts;
	}
}
