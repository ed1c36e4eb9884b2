/*
 * Returns whatever getAttributes yields for a purchase order, passing it through unchanged. The
 * single argument, stored by _init, is evaluated on each invoke and cast to IPO.
 */
package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.interfaces.IPO;

public class GetPOAttribsOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOAttribsOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public GetPOAttribsOperation()
	{
		this_();
	}

	private void this_()
	{
		m_iopPOObj=null;
	}

	IOperation m_iopPOObj;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		// _init has to run before _invoke, since the constructor leaves the argument operation
		// null.
		m_iopPOObj = (IOperation) alArgs.get(0);
	}

	protected Object _invoke(HashMap context) throws AustinException
	{
		IPO poObj = (IPO) m_iopPOObj.invoke(context);
		return poObj.getAttributes();
	}
}
