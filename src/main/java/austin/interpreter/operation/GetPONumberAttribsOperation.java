/*
 * Fetches the stored attribute map of a purchase order identified by company name, order number
 * and marketplace name. The three arguments are evaluated to strings, both names are turned into
 * company ids through the company table, and PoAttribs.getByOrderNumber does the lookup.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.gendb.GenSecCmpCompanyTable;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.common.PoAttribs;

public class GetPONumberAttribsOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPONumberAttribsOperation.java#1 $";
	private static final String cvsTagName = "$Name: acme_c220_patch_02102003 $";

	public GetPONumberAttribsOperation()
	{
		this_();
	}

	private void this_()
	{
		m_iopCmpName=null;
		m_iopPONumber=null;
		m_iopMktName=null;
	}

	IOperation m_iopCmpName;
	IOperation m_iopPONumber;
	IOperation m_iopMktName;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		m_iopCmpName = (IOperation) alArgs.get(0);
		m_iopPONumber = (IOperation) alArgs.get(1);
		m_iopMktName = (IOperation) alArgs.get(2);
	}

	protected Object _invoke(HashMap context) throws AustinException
	{
		// Concatenating with "" turns any result into its string form, so a null argument becomes
		// the text "null" rather than failing here.
		String sCmpName = "" + m_iopCmpName.invoke(context);
		String po = "" + m_iopPONumber.invoke(context);
		String mktName = "" + m_iopMktName.invoke(context);

		AustinContext ctxtObj = (AustinContext) getVariable(
			context, ScriptContextEnum.CTX_ENUM.db);

		// The marketplace name is resolved through the same company table as the company name, and
		// both ids are passed along with the order number.
		PoAttribs poAttribsObj =
			PoAttribs.getByOrderNumber(
				ctxtObj,
				po,
				GenSecCmpCompanyTable.getByName(ctxtObj, sCmpName).getCompanyId(),
				GenSecCmpCompanyTable.getByName(ctxtObj, mktName).getCompanyId());

		HashMap hmRetVal = new HashMap();

		// When no record is found the fresh empty map is returned; otherwise the record's own
		// hm_attribs map is handed back, with no copy made here.
		if(poAttribsObj!=null)
			hmRetVal = poAttribsObj.hm_attribs;

		return hmRetVal;
	}
}
