/*
 * Adds a key with one or more values to a writable lookup table and reports whether every add went
 * in without meeting existing rows. The table, key and values come from argument operations; a map
 * of values spreads across columns by index, and any other value goes to column 0. A table that is
 * only readable is refused with an AustinException.
 */
package austin.interpreter.operation;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_content.interfaces.ILookupTable;
import trigo_content.interfaces.IMutableLookupTable;

public class LkpAddRowOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/LkpAddRowOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public LkpAddRowOperation()
	{
		this_();
	}

	private void this_()
	{
		m_iopEndKey = null;
	}

	IOperation m_iopLkpTable;
	IOperation m_iopKey;
	IOperation m_iopEndKey;
	IOperation m_iopValues;

	protected void _init(ArrayList alArgs) throws AustinException
	{
		m_iopLkpTable = (IOperation) alArgs.get(0);
		m_iopKey = (IOperation) alArgs.get(1);
		// Values come from index m_alChildren.size()-1, the last child position, so arguments
		// between the key and that position are not read here.
		m_iopValues = (IOperation) alArgs.get(m_alChildren.size()-1);
	}

	protected Object _invoke(HashMap context) throws AustinException
	{
		AustinContext ctxt = (AustinContext) getVariable(context, ScriptContextEnum.CTX_ENUM.db);
		boolean bRetVal = true;

		IMutableLookupTable lkpTableObj = null;
		Object objTable = m_iopLkpTable.invoke(context);
		
		try
		{
			lkpTableObj = (IMutableLookupTable) objTable;
		}
		catch(ClassCastException cce)
		{
			// A failed cast is sorted here: a read-only lookup table gets a readable
			// AustinException, and any other type rethrows the original exception.
			if(objTable instanceof ILookupTable)
				throw new AustinException("Attempted to modify a " +
						"readonly lookup table");
			else throw cce;
		}

		String sKey = (String) m_iopKey.invoke(context);
		Object objValues = m_iopValues.invoke(context);

		String sValue = null;

		if(objValues instanceof HashMap)
		{
				HashMap hmValues = (HashMap) objValues;
				// Columns are walked from 0, reading keys "0", "1" and so on; with three columns
				// and values {"0":"a","2":"c"}, a goes to column 0 and c to column 2, and column 1
				// is skipped. The loop stops after the first add that reports existing rows.
				for(int i=0;i<lkpTableObj.getColumnCount() && bRetVal==true;i++)
				{
					sValue=(String) hmValues.get(i + "");

					if(sValue==null)
					 continue;

					ArrayList alExistingRows = lkpTableObj.addRowByOrder(
						sKey,sValue, i , true);

					// A non-empty list from addRowByOrder marks a clash with rows already present,
					// which makes the result false.
					if(alExistingRows.size()>0)
						bRetVal=false;
				}
		}
		else
		{
				// Any other value is added to column 0 in its string form; null adds nothing.
				sValue = objValues == null ? null : objValues + "";

				if(sValue!=null)
				{
					ArrayList alExistingRows = lkpTableObj.addRowByOrder(
								sKey,sValue, 0, true);
		
					if(alExistingRows.size()>0)
						bRetVal=false;
				}
		}

		return new Boolean(bRetVal);
	}
}
