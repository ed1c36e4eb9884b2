/*
 * Finds purchase orders whose named attribute has a given value, through the context's PO manager,
 * and returns them in a map keyed by position. Argument 0 gives the attribute name and argument 1
 * the value, both cast to String.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.interfaces.IPO;

public class GetPOsByAttribOperation extends COperation
{

	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOsByAttribOperation.java#1 $";

	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopAttribName;
	IOperation m_iopAttribValue;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		m_iopAttribName = (IOperation) alArgs.get(0);
		m_iopAttribValue = (IOperation) alArgs.get(1);
	};

	protected Object _invoke(HashMap context) throws AustinException
	{
		HashMap hmReturnVal = null;

		AustinContext ctxtObj =
			(AustinContext) getVariable(context, ScriptContextEnum.CTX_ENUM.db);

		IPO[] pos = ctxtObj.getPOMgr().getPOsByAttr((String) m_iopAttribName.invoke(context),
				(String) m_iopAttribValue.invoke(context));
		
		// A null array gives a null result and an empty one an empty map.
		if (pos != null)
		{
			hmReturnVal = new HashMap();
			
			// Two matching orders come back under keys "0" and "1", in the order the manager
			// returned them.
			for (int i = 0; i < pos.length; i++)
				hmReturnVal.put(i + "", pos[i]);
		}

		return hmReturnVal;
	}
}
