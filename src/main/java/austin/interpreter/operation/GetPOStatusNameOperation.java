/*
 * Turns a purchase order number into its status name. The single argument evaluates to the number
 * as a String, and PurchaseOrder.getStatusName is called with it and the context object read from
 * the CTX_ENUM variable.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.common.PurchaseOrder;

/**
 * For a po value, gets the status name of a PO based on its status.
 *
 */

public class GetPOStatusNameOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOStatusNameOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public GetPOStatusNameOperation()
	{
		this_();
	}

	private void this_()
	{
		m_iopPOObj=null;
	}

	IOperation m_iopPOObj;
	protected void _init(java.util.ArrayList alArgs)    throws AustinException
	{
		m_iopPOObj=(IOperation) alArgs.get(0);
	}

	protected Object _invoke(java.util.HashMap hmContext)
		throws AustinException
	{
		// The argument must yield a String or null; other types fail the cast.
		String PO=(String) m_iopPOObj.invoke(hmContext);
		AustinContext ctxtObj = 
						(AustinContext) getVariable(hmContext,ScriptContextEnum.CTX_ENUM.db);
		// The status name is returned unchanged from getStatusName.
		return PurchaseOrder.getStatusName(ctxtObj,PO);
	}
}
