/*
 * Returns the attachment paths of a purchase order as a map from position to path. The one
 * argument is evaluated to the IPO whose getAttachments is read.
 */
package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

import trigo_orders.interfaces.IPO;

public class GetPOAttachmentsOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetPOAttachmentsOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	
	IOperation m_iopPO;

	public void _init(ArrayList alArgs) throws AustinException
	{
		m_iopPO = (IOperation) alArgs.get(0);
	}

	protected Object _invoke(HashMap context) throws AustinException
	{
		// The argument must evaluate to an IPO; any other non-null type fails the cast with
		// ClassCastException.
		IPO po = (IPO) m_iopPO.invoke(context);
		
		HashMap attachmentsHM = new HashMap();
		String[] attachmentPaths = po.getAttachments();
		
		// A null array still yields an empty map, never null; two paths give keys "0" and "1".
		if (attachmentPaths != null)
		{
			for (int i = 0; i < attachmentPaths.length; i++)
			{
				attachmentsHM.put(i + "", attachmentPaths[i]);
			}
		}

		return attachmentsHM;
	}
}
