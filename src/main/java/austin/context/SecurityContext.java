package austin.context;

import austin.error.AustinException;

/**
 * The logged-in user of a context and the company it works for.
 */
public class SecurityContext {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/SecurityContext.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;
	private int m_nUserId;
	private int m_nEffCmpId;

	/**
	 * Logs the user in: finds it by login and password in the company of that name.
	 */
	public void validate(String user, String password, String company) throws AustinException {
		this_();
		String[][] rows = m_ctx.getDBContext().executeQuery(
			"SELECT u.usr_id, c.cmp_id FROM tsec_usr_user u, tsec_cmp_company c "
			+ "WHERE u.usr_cmp_id = c.cmp_id AND u.usr_login = ? AND u.usr_password = ? AND c.cmp_name = ?",
			new Object[] { user, password, company }, "Could not validate the user");
		if (rows.length == 0) {
			throw new AustinException("Invalid user, password or company");
		}
		m_nUserId = Integer.parseInt(rows[0][0]);
		m_nEffCmpId = Integer.parseInt(rows[0][1]);
	}

	public int getUserId() {
		return m_nUserId;
	}

	public int getEffCmpId() {
		return m_nEffCmpId;
	}

	private final void this_() {
		m_nUserId = -1;
		m_nEffCmpId = -1;
	}

	public SecurityContext(AustinContext ctx) {
		this_();
		m_ctx = ctx;
	}
}
