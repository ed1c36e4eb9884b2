package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.HashMap;

/**
 * Invokes its children in order and returns the last result, null when there are none.
 */
public class SequenceOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/interpreter/operation/SequenceOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	protected Object _invoke(HashMap context) throws AustinException
	{
		Object objResult = null;
		for (int i = 0; i < m_alChildren.size(); i++)
			objResult = ((IOperation) m_alChildren.get(i)).invoke(context);
		return objResult;
	}
}
