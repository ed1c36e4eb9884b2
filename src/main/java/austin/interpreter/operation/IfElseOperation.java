package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * If _condition_, then execute _iftrueop_, else _iffalseop_
 */

public class IfElseOperation extends COperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/IfElseOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	IOperation m_iopCond;
	IOperation m_iopIfTrueStmts;
	IOperation m_iopIfFalseStmts;

	/**
	 * Creates a new IfElseOperation
	 * @param cond	the condition
	 * @param ifTrueStmts	what to execute if the condition evaluates to true
	 * @throws AustinException
	 */
	public IfElseOperation(IOperation cond, IOperation ifTrueStmts) throws AustinException
	{
		// With no else branch given, a new SequenceOperation stands in as the false branch, so the
		// false case always has an operation to invoke.
		this(cond,ifTrueStmts, new SequenceOperation());
	}

	/**
	 * Creates a new IfElseOperation
	 * @param cond
	 * @param ifTrueStmts
	 * @param iffalseStmts
	 * @throws AustinException
	 */
	public IfElseOperation(IOperation cond, IOperation ifTrueStmts,
		IOperation iffalseStmts)
		throws AustinException
	{
		// Children are stored in the order condition, true branch, false branch, and anything
		// walking m_alChildren sees them in that order.
		m_alChildren = new ArrayList();
		m_alChildren.add(cond);
		m_alChildren.add(ifTrueStmts);
		m_alChildren.add(iffalseStmts);
		
		m_iopCond = cond;
		m_iopIfTrueStmts = ifTrueStmts;
		m_iopIfFalseStmts = iffalseStmts;
	}

	/**
	 * <p>
	 * If _condition_ returns true, then execute _iftrueop_, else _iffalseop_
	 * </p>
	 *
	 * @param context
	 * @return null always
	 * @throws AustinException
	 */
	protected Object _invoke(HashMap context) throws AustinException
	{
		// The condition must evaluate to a Boolean. A null result throws NullPointerException, and
		// any other type throws ClassCastException.
		boolean bCond = 
			((Boolean) m_iopCond.invoke(context)).booleanValue();

		// The condition is evaluated before the frame is pushed, so it runs in the enclosing frame
		// while the chosen branch runs in the new one.
		pushStackFrame(context);
		
		if (bCond)
			m_iopIfTrueStmts.invoke(context);
		else
			m_iopIfFalseStmts.invoke(context);
			
		return null;
	}
}
