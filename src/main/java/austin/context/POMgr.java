package austin.context;

import austin.error.AustinException;

import trigo_orders.common.PurchaseOrder;
import trigo_orders.interfaces.IPO;

/**
 * Finds the purchase orders of the context's company.
 */
public class POMgr {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/POMgr.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;

	public POMgr(AustinContext ctx) {
		m_ctx = ctx;
	}

	/**
	 * The company's order of that number on the named marketplace, null when there is none.
	 */
	public IPO getPO(String poNumber, String marketplaceName) throws AustinException {
		IPO[] pos = toPOs(m_ctx.getDBContext().executeQuery("SELECT po_id FROM tord_po_order JOIN tsec_cmp_company ON po_mkt_id = cmp_id "
			+ "WHERE po_number = ? AND po_cmp_id = ? AND cmp_name = ?",
			new Object[] { poNumber, Integer.valueOf(m_ctx.getCompanyId()), marketplaceName }, "Could not read the order"));
		return pos.length == 0 ? null : pos[0];
	}

	/**
	 * The company's orders that have the attribute with the value.
	 */
	public IPO[] getPOsByAttr(String name, String value) throws AustinException {
		return toPOs(m_ctx.getDBContext().executeQuery("SELECT DISTINCT po_id FROM tord_po_order JOIN tord_poa_po_attrib ON poa_po_id = po_id "
			+ "WHERE po_cmp_id = ? AND poa_line_item IS NULL AND poa_name = ? AND poa_value = ? ORDER BY po_id",
			new Object[] { Integer.valueOf(m_ctx.getCompanyId()), name, value }, "Could not read the orders"));
	}

	private IPO[] toPOs(String[][] rows) {
		IPO[] pos = new IPO[rows.length];
		for (int i = 0; i < rows.length; i++) {
			pos[i] = new PurchaseOrder(m_ctx, rows[i][0]);
		}
		return pos;
	}
}
