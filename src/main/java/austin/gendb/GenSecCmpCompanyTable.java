/*
 * Looks up a company in tsec_cmp_company by name and wraps its id. getByName runs one
 * parameterised query through the context's database access and builds an instance only when a row
 * comes back.
 */
package austin.gendb;

import austin.context.AustinContext;
import austin.error.AustinException;

/**
 * One row of tsec_cmp_company.
 */
public class GenSecCmpCompanyTable {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/gendb/GenSecCmpCompanyTable.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private int m_companyId;

	public int getCompanyId() {
		return m_companyId;
	}

	/**
	 * The company of that name, null when there is none.
	 */
	public static GenSecCmpCompanyTable getByName(AustinContext ctx, String name) throws AustinException {
		String[][] rows = ctx.getDBContext().executeQuery("SELECT cmp_id FROM tsec_cmp_company WHERE cmp_name = ?",
			new Object[] { name }, "Could not read the company");
		if (rows.length == 0) {
			return null;
		}
		GenSecCmpCompanyTable company = new GenSecCmpCompanyTable();
		// Only the first row's first column is read. An id text that is not an int makes parseInt
		// throw NumberFormatException.
		company.m_companyId = Integer.parseInt(rows[0][0]);
		return company;
	}
}
