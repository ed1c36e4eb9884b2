package austin.interpreter.engine;

import austin.context.AustinContext;
import austin.enum_.gen.ScriptContextEnum;
import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;

import java.util.HashMap;

/**
 * A script: its root operation, run with the caller's argument map as the context, so what the
 * script leaves there reaches the caller.
 */
public class Script
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/interpreter/engine/Script.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private IOperation m_iopRoot;

	public Script(IOperation root)
	{
		m_iopRoot = root;
	}

	public Object run(AustinContext ctx, HashMap args) throws AustinException
	{
		args.put(ScriptContextEnum.CTX_ENUM.db, ctx);
		return m_iopRoot.invoke(args);
	}
}
