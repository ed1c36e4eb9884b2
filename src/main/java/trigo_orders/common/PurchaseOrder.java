/*
 * Reads one purchase order's data on demand, keyed by the order id given at construction. Nothing
 * is cached, so each call runs a fresh parameterised query. Order-level attributes are the rows
 * with no line item, and line-item attributes are the rows tagged with that line. toMap turns both
 * into name-to-value maps. getStatusName is a static lookup by order number, limited to the
 * context's company.
 */
package trigo_orders.common;

import austin.context.AustinContext;
import austin.error.AustinException;

import java.util.HashMap;

import trigo_orders.interfaces.IPO;

/**
 * A purchase order of tord_po_order, its attributes and attachments read when asked for.
 */
public class PurchaseOrder implements IPO
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_orders/common/PurchaseOrder.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;
	private String m_sPoId;

	public PurchaseOrder(AustinContext ctx, String sPoId)
	{
		m_ctx = ctx;
		m_sPoId = sPoId;
	}

	public String[] getAttachments() throws AustinException
	{
		String[][] rows = m_ctx.getDBContext().executeQuery(
			"SELECT pat_path FROM tord_pat_po_attachment WHERE pat_po_id = ? ORDER BY pat_seq",
			new Object[] { m_sPoId }, "Could not read the order's attachments");
		// The array holds one path per row, in pat_seq order. An order without attachments gives
		// an empty array, not null.
		String[] paths = new String[rows.length];
		for (int i = 0; i < rows.length; i++)
			paths[i] = rows[i][0];
		return paths;
	}

	public HashMap getAttributes() throws AustinException
	{
		return toMap(m_ctx.getDBContext().executeQuery(
			"SELECT poa_name, poa_value FROM tord_poa_po_attrib WHERE poa_po_id = ? AND poa_line_item IS NULL",
			new Object[] { m_sPoId }, "Could not read the order's attributes"));
	}

	public Object getItem(String sLineItem) throws AustinException
	{
		HashMap hmItem = toMap(m_ctx.getDBContext().executeQuery(
			"SELECT poa_name, poa_value FROM tord_poa_po_attrib WHERE poa_po_id = ? AND poa_line_item = ?",
			new Object[] { m_sPoId, sLineItem }, "Could not read the order's line item"));
		// An empty map counts as a missing line, so a line with no attribute rows also returns
		// null.
		return hmItem.isEmpty() ? null : hmItem;
	}

	private static HashMap toMap(String[][] rows)
	{
		HashMap hm = new HashMap();
		for (int i = 0; i < rows.length; i++)
			hm.put(rows[i][0], rows[i][1]);
		return hm;
	}

	/**
	 * The status name of the context company's order of that number, null when there is none.
	 */
	public static String getStatusName(AustinContext ctx, String sPoNumber) throws AustinException
	{
		String[][] rows = ctx.getDBContext().executeQuery(
			"SELECT pst_name FROM tord_po_order JOIN tord_pst_po_status ON po_pst_id = pst_id WHERE po_number = ? AND po_cmp_id = ?",
			new Object[] { sPoNumber, Integer.valueOf(ctx.getCompanyId()) }, "Could not read the order's status");
		return rows.length == 0 ? null : rows[0][0];
	}
}
