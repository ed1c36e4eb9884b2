/*
 * Looks up catalogue specs through the context's shared database connection and turns the first
 * matching row of tctg_spc_spec into a Spec.
 */
package austin.context;

import austin.error.AustinException;

import trigo_element.common.Spec;
import trigo_element.interfaces.ISpec;

/**
 * Reads the specs of tctg_spc_spec.
 */
public class CatalogMgr {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/CatalogMgr.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;

	public CatalogMgr(AustinContext ctx) {
		m_ctx = ctx;
	}

	/**
	 * The spec of that id, null when there is none.
	 */
	public ISpec getSpecById(int id) throws AustinException {
		String[][] rows = m_ctx.getDBContext().executeQuery("SELECT spc_name, spc_type FROM tctg_spc_spec WHERE spc_id = ?",
			new Object[] { Integer.valueOf(id) }, "Could not read the spec");
		// Only the first row is used if several rows share the id. Both columns arrive as strings
		// from executeQuery, and a SQL NULL arrives as null.
		return rows.length == 0 ? null : new Spec(id, rows[0][0], rows[0][1]);
	}
}
