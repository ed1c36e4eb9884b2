package austin.gendb;

/**
 * One row of tevt_atb_alerts_table: a user's subscription to alerts of an event.
 */
public class GenEvtAtbAlertsTable {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/gendb/GenEvtAtbAlertsTable.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The columns that a row is read from, in this order.
	 */
	static final String COLUMNS = "atb_id, atb_event_name, atb_user_id, atb_cmp_id, atb_desc_id, atb_values";

	private String[] m_row;

	public int getAtbId() {
		return Integer.parseInt(m_row[0]);
	}

	public String getAtbEventName() {
		return m_row[1];
	}

	public int getAtbUserId() {
		return Integer.parseInt(m_row[2]);
	}

	public int getAtbCmpId() {
		return Integer.parseInt(m_row[3]);
	}

	public int getAtbDescId() {
		return Integer.parseInt(m_row[4]);
	}

	/**
	 * The condition values, "key|value" pairs.
	 */
	public String getAtbValues() {
		return m_row[5];
	}

	GenEvtAtbAlertsTable(String[] row) {
		m_row = row;
	}
}
