/*
 * Looks up a purchase order by number and marketplace through the context's PO manager and returns
 * it as is. Two argument operations are kept: index 0 gives the number, index 1 the marketplace,
 * both cast to String.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class GetPOByNumberOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOByNumberOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopPONumber;
	IOperation m_iopMarketplace;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		m_iopPONumber = (IOperation) alArgs.get(0);
		m_iopMarketplace = (IOperation) alArgs.get(1);
	}

	protected Object _invoke(HashMap context) throws AustinException
	{
		AustinContext ctxtObj =
			(AustinContext) getVariable(context, ScriptContextEnum.CTX_ENUM.db);

		// Both arguments are evaluated in order, number first, on each invoke; the result is not
		// checked, so whatever getPO returns reaches the caller.
		Object po =
			ctxtObj.getPOMgr().getPO(
				(String) m_iopPONumber.invoke(context),
				(String) m_iopMarketplace.invoke(context));

		return po;
	}
}
