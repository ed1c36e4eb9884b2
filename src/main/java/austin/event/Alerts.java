/*
 * Builds alert HTML for pages. displayCondition renders a stored condition string as a table, and
 * checkAlert counts the current user's alerts for an event whose stored values hold every given
 * key/value pair, returning a linked icon with that count. checkAlertForDescriptionID and
 * prepAlert fetch counts or rows through shared queries. Failures are logged and turned into a
 * fallback result rather than thrown.
 */
package austin.event;

import austin.context.AustinContext;
import austin.db.QueryExec;
import austin.error.AustinException;
import austin.event.common.Oper;
import austin.gendb.GenEvtAtbAlertsTable;
import austin.gendb.GenEvtAtbAlertsTableTable;
import austin.locale.ResourceList;
import austin.logger.Logger;
import austin.menu.Tools;
import austin.util.StringUtils;

import java.util.HashMap;
import java.util.StringTokenizer;

public class Alerts {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/event/Alerts.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private static Logger logger = Logger.getLogger(Alerts.class.getName());

	// Conditions are separated by '&', each condition being "name|operation|value"
	public static StringBuffer displayCondition(AustinContext ctx, String s) {
		// Tokens are counted before any is read, so ands fits exactly; StringTokenizer skips empty
		// tokens, so "a&&b" gives two conditions.
		StringTokenizer stParent = new StringTokenizer(s, "&");
		String[] ands = new String[stParent.countTokens()];

		if (stParent.countTokens() > 0) {
			int i = 0;
			while (stParent.hasMoreTokens()) {
				ands[i++] = stParent.nextToken();
			}
		}
		StringBuffer sb = new StringBuffer(100);

		if (ands.length > 0) {
			sb.append("<table border=0 cellpadding=1 cellspacing=1>");

			for (int i = 0; i < ands.length; i++) {
				// Rows after the first start with the localized "and" label; the first row gets an
				// empty cell.
				sb.append("<tr> <td> ").append(i == 0 ? "":ctx.getMessage(ResourceList.ALERTS_INFO_AND, null)).append("</td>");
				StringTokenizer st2 = new StringTokenizer(ands[i], "|");

				try {
					// Tokens are read in threes: name, an index into Oper.Operations, and value,
					// so "price|2|10" shows price, Operations[2] and 10. A missing token or a bad
					// index throws, which ends this row where it stopped; later conditions still
					// render.
					while (st2.hasMoreTokens()) {
						sb.append("<td>").append(escapeHtml(st2.nextToken())).append("</td>");
						sb.append("<td><b>").append(Oper.Operations[Integer.parseInt(st2.nextToken())]).append("</b></td>");
						sb.append("<td><b>").append(escapeHtml(st2.nextToken())).append("</b></td>");
					}
				} catch (Exception e) {
				}
			}
			sb.append("</table>");
		}
		StringBuffer sb2 = new StringBuffer("<table><tr>\n");

		sb2.append("<td valign=top> ").append(ctx.getMessage(ResourceList.ALERTS_INFO_CHOSEN, null)).append("</td>\n");
		// sb is empty only when s holds no conditions, and then the no-condition message replaces
		// the table.
		sb2.append("<td><b>").append(sb.toString().equals("") ? ctx.getMessage(ResourceList.ALERTS_INFO_NO_CONDITION_SET, null) : sb.toString()).append("</b></td>\n");
		sb2.append("</tr></table>\n");

		return sb2;
	}

	// Encodes HTML special characters so that text is shown as written
	private static String escapeHtml(String value) {
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	private static final boolean verifyConditions(HashMap hm, String[] s1, String[] s2) {
		for (int i = 0; i < s1.length; i++) {
			if (!s2[i].equals((String) hm.get(s1[i]))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * sEvent is an index into EventXML.eventName and is parsed outside the try, so a non-numeric
	 * value throws. A failed lookup is logged at debug level and returns null.
	 */
	public static Object[] prepAlert(AustinContext ctx, String sEvent) {
		int event = Integer.parseInt(sEvent);

		GenEvtAtbAlertsTable[] att = null;

		try {
			att = GenEvtAtbAlertsTableTable.getByUserCmpEvent(ctx, ctx.getSecurityContext().getUserId(), ctx.getSecurityContext().getEffCmpId(), EventXML.eventName[event]);
		} catch (Exception e) {
			logger.debug("Error checking alert status", e);
		}
		return att;
	}

	public static String checkAlert(AustinContext ctx, String event, String key, String value) {
		return checkAlert(ctx, event, new String[] { key }, new String[] { value });
	}

	public static String checkAlert(AustinContext ctx, String event, String[] keys, String[] values) {
		// Returned as is, a centered dash, when nothing matches or the lookup throws.
		String imageString = "<center> - </center>";
		try {
			// Each key/value pair adds one more AND clause, so a row counts only if it holds all
			// pairs; empty keys count all the user's alerts for the event.
			StringBuffer sqlStmt = new StringBuffer();

			sqlStmt.append("SELECT COUNT(*) FROM tevt_atb_alerts_table where ");
			sqlStmt.append("atb_event_name = '").append(escapeSql(event)).append("' AND ");
			sqlStmt.append("atb_user_id = '").append(ctx.getSecurityContext().getUserId()).append("' AND ");
			sqlStmt.append("atb_cmp_id  = '").append(ctx.getCompanyId()).append("' ");

			for (int i = 0; i < keys.length; i++) {
				// Each pair must stand whole between the bars, so key "synid" with value "12" does not
				// match a stored "synid|123" or "xsynid|12". values must be at least as long as keys.
				sqlStmt.append("AND '|' || atb_values || '|' like '%|").append(escapeSql(keys[i])).append('|').append(escapeSql(values[i])).append("|%'");
			}

			String[][] results = ctx.getDBContext().executeQuery(sqlStmt.toString(), "Could not get the right CHECKALERT");

			// COUNT(*) yields one cell; "0" keeps the dash, otherwise the result is the linked
			// icon followed by the count, such as "&nbsp;3".
			if ((results != null) && (results.length > 0) && !"0".equals(results[0][0])) {
				imageString = "<center>" + "<a href='" + Tools.getURL(ctx, ResourceList.PAGE_OBJ_ALERTS_DISPLAY) + "'>"
				+ ctx.getImageString(ResourceList.COMMON_IMAGE_ALERT_ICON, -1, -1, "absmiddle") + "</a>&nbsp;"
				+ results[0][0] + "</center>";
			}
			return imageString;
		} catch (Exception e) {
			logger.warn("Error checking alert status", e);
		}
		return imageString;
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the count, or -1 for no rows, a count of "0", or a failed query.
	 */
	public static int checkAlertForDescriptionID(AustinContext ctx, int descriptionID) {
		try {
			String[][] results = QueryExec.countAlertsForDescId(ctx, descriptionID, ctx.getSecurityContext().getUserId(), ctx.getSecurityContext().getEffCmpId());
			if ((results == null) || (results.length <= 0) || "0".equals(results[0][0])) {
				return -1;
			}
			return StringUtils.checkInt(results[0][0], -1);
		} catch (Exception e) {
			logger.warn("Error checking alert status", e);
		}
		return -1;
	}

	/**
	 * Signs a user in, prints the alert cell for the DB_TO_MKT event with key synid and value 12,
	 * then exits the JVM.
	 */
	public static void main(String[] args) throws AustinException {
		AustinContext ctx = new AustinContext();
		ctx.getSecurityContext().validate("testuser", "PASSWORD_PLACEHOLDER", "acme");
		System.out.println(Alerts.checkAlert(ctx, EventXML.eventName[EventXML.DB_TO_MKT], "synid", "12"));
		System.exit(0);
	}
}
