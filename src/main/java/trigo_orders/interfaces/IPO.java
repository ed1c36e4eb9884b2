package trigo_orders.interfaces;

import austin.error.AustinException;

import java.util.HashMap;

/**
 * A purchase order.
 */
public interface IPO
{
	/**
	 * The paths of the order's attachments, in order.
	 */
	public String[] getAttachments() throws AustinException;

	/**
	 * The order's own attributes, name to value.
	 */
	public HashMap getAttributes() throws AustinException;

	/**
	 * The attributes of the line item, name to value; null when the order has no such line.
	 */
	public Object getItem(String sLineItem) throws AustinException;
}
