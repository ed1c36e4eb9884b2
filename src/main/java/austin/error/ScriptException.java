package austin.error;

import austin.interpreter.interfaces.IOperation;

/**
 * Specialized AustinException that signifies that an error occurred at a script.
  */
public class ScriptException extends AustinException {
		private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/error/ScriptException.java#1 $";
		private static final String cvsTagName = "$Name:  $";

		private IOperation m_iop;

		/**
		 * Constructor
		 *
		 * @param iop The operation on which the script execution failed
		 * @param t The cause of the failure
		 */
		public ScriptException(IOperation iop, Throwable t) {
			// iop and t must be non-null because both are dereferenced here. t is also kept as the
			// source throwable and is logged.
			super("Script execution failed on: "+iop.toString()+" ("+t.getClass().getName()+')', t);
			m_iop = iop;
		}
	}
