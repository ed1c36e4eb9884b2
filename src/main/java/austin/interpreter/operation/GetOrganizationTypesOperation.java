/*
 * Lists the organisation types that the context's organisation manager returns from
 * getOrgTypesByCompany, as a map keyed by position. It reads no arguments; the context object is
 * fetched on each invoke from the variable named by CTX_ENUM.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_organization.interfaces.IOrganizationType;

public class GetOrganizationTypesOperation extends COperation
{

	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetOrganizationTypesOperation.java#1 $";

	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopOrgTypeName;

	protected void _init(ArrayList alArgs) throws AustinException
	{
	};

	protected Object _invoke(HashMap context) throws AustinException
	{
		HashMap hmReturnVal = null;

		AustinContext ctxtObj =
			(AustinContext) getVariable(context, ScriptContextEnum.CTX_ENUM.db);

		IOrganizationType[] organizationTypes = ctxtObj.getOrgMgr().getOrgTypesByCompany();
		
		// A null array yields a null result, while an empty array yields an empty map.
		if (organizationTypes != null)
		{
			hmReturnVal = new HashMap();
			
			// Keys are the decimal index as a string, so three types give keys "0", "1" and "2" in
			// array order.
			for (int i = 0; i < organizationTypes.length; i++)
				hmReturnVal.put(i + "", organizationTypes[i]);
		}

		return hmReturnVal;
	}
}
