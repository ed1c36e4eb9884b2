/*
 * Returns one line item of a purchase order. Argument 0 evaluates to the IPO and argument 1 to the
 * line item identifier as a String; the PO's getItem does the lookup.
 */
package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.interfaces.IPO;

public class GetPOItemOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOItemOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopPO;
	IOperation m_iopLineItem;

	// Constructor
	public GetPOItemOperation()
	{
		
	}
	public void _init(ArrayList alArgs) throws AustinException
	{
		m_iopPO = (IOperation) alArgs.get(0);
		m_iopLineItem= (IOperation) alArgs.get(1);
	}

	protected Object _invoke(HashMap hmContext) throws AustinException
	{
		// The PO is evaluated before the line item, so any side effects of the first argument
		// happen first.
		IPO po = (IPO) m_iopPO.invoke(hmContext);
		String lineItem = (String) m_iopLineItem.invoke(hmContext);
		return po.getItem(lineItem);
	}
}
