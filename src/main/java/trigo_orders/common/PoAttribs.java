package trigo_orders.common;

import austin.context.AustinContext;
import austin.error.AustinException;

import java.util.HashMap;

/**
 * The own attributes of one order, name to value.
 */
public class PoAttribs
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_orders/common/PoAttribs.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public HashMap hm_attribs;

	/**
	 * The attributes of the company's order of that number on the marketplace, null when there is
	 * no such order.
	 */
	public static PoAttribs getByOrderNumber(AustinContext ctx, String sPoNumber, int iCmpId, int iMktId) throws AustinException
	{
		String[][] rows = ctx.getDBContext().executeQuery(
			"SELECT po_id FROM tord_po_order WHERE po_number = ? AND po_cmp_id = ? AND po_mkt_id = ?",
			new Object[] { sPoNumber, Integer.valueOf(iCmpId), Integer.valueOf(iMktId) }, "Could not read the order");
		if (rows.length == 0)
			return null;
		PoAttribs poAttribs = new PoAttribs();
		poAttribs.hm_attribs = new PurchaseOrder(ctx, rows[0][0]).getAttributes();
		return poAttribs;
	}
}
