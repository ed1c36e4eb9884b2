/*
 * Fetches the organisations of one type through the context's organisation manager and returns
 * them in a map keyed by position. The single argument operation is evaluated on each invoke and
 * cast to String to give the type name passed to getOrgsByType.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_organization.interfaces.IOrganization;

public class GetOrganizationsByTypeOperation extends COperation
{

	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetOrganizationsByTypeOperation.java#1 $";

	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopOrgTypeName;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		m_iopOrgTypeName = (IOperation) alArgs.get(0);
	};

	protected Object _invoke(HashMap context) throws AustinException
	{
		HashMap hmReturnVal = null;

		AustinContext ctxtObj =
			(AustinContext) getVariable(context, ScriptContextEnum.CTX_ENUM.db);

		IOrganization[] orgs =
			ctxtObj.getOrgMgr().getOrgsByType((String) m_iopOrgTypeName.invoke(context));
		
		// A null array gives a null result; an empty array gives an empty map.
		if (orgs != null)
		{
			hmReturnVal = new HashMap();
			
			// Index i becomes the key i + "", so the third organisation lands under "2".
			for (int i = 0; i < orgs.length; i++)
				hmReturnVal.put(i + "", orgs[i]);
		}

		return hmReturnVal;
	}
}
