package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base of the script operations: keeps the argument operations as children and the stack
 * frames that the operations push while they run.
 */
public abstract class COperation implements IOperation
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/interpreter/operation/COperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The context key of the pushed frames, innermost last; no script variable can name it.
	 */
	private static final Object STACK_KEY = new Object();

	protected ArrayList m_alChildren;

	public COperation()
	{
		this_();
	}

	private final void this_()
	{
		m_alChildren = new ArrayList();
	}

	public void init(ArrayList alArgs) throws AustinException
	{
		m_alChildren = alArgs;
		_init(alArgs);
	}

	protected void _init(ArrayList alArgs) throws AustinException
	{
	}

	protected abstract Object _invoke(HashMap context) throws AustinException;

	/**
	 * Runs the operation, then drops the frames that it pushed.
	 */
	public Object invoke(HashMap context) throws AustinException
	{
		ArrayList alStack = (ArrayList) context.get(STACK_KEY);
		int iDepth = alStack == null ? 0 : alStack.size();
		try
		{
			return _invoke(context);
		}
		finally
		{
			alStack = (ArrayList) context.get(STACK_KEY);
			while (alStack != null && alStack.size() > iDepth)
				alStack.remove(alStack.size() - 1);
			if (iDepth == 0)
				context.remove(STACK_KEY);
		}
	}

	/**
	 * The variable from the pushed frames, innermost first, then from the context; null when absent.
	 */
	protected Object getVariable(HashMap context, String sName)
	{
		ArrayList alStack = (ArrayList) context.get(STACK_KEY);
		for (int i = alStack == null ? -1 : alStack.size() - 1; i >= 0; i--)
		{
			HashMap hmFrame = (HashMap) alStack.get(i);
			if (hmFrame.containsKey(sName))
				return hmFrame.get(sName);
		}
		return context.get(sName);
	}

	protected void pushStackFrame(HashMap context)
	{
		ArrayList alStack = (ArrayList) context.get(STACK_KEY);
		if (alStack == null)
		{
			alStack = new ArrayList();
			context.put(STACK_KEY, alStack);
		}
		alStack.add(new HashMap());
	}
}
