/*
 * Reads a named variable from the interpreter context. The name is fixed when the operation is
 * built, and each invoke looks it up again through getVariable from the base class.
 */
package austin.interpreter.operation;

import austin.error.AustinException;

import java.util.HashMap;

public class GetOperation extends COperation
{

	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/GetOperation.java#1 $";

	private static final String cvsTagName = "$Name:  $";

	public String getObjName()
	{
		return m_sObjName;
	}

	String m_sObjName;

	/* (non-Javadoc)
	 * @see austin.interpreter.operation.COperation#_invoke(java.util.HashMap)
	 */
	protected Object _invoke(HashMap context) throws AustinException
	{
		// Whatever getVariable yields for the stored name is returned unchanged, with no cast or
		// check here.
		return getVariable(context, m_sObjName);
	}

	public GetOperation(String sObjName)
	{
		m_sObjName = sObjName;
	}

}
