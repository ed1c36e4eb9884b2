/*
 * Tests whether a string passes a single-byte character check and returns the answer as a Boolean.
 * Each instance builds its own StringValidator around a SingleByteCharValidator in its
 * constructor; the single argument is evaluated on each invoke and handed to that validator.
 */
package austin.interpreter.operation;

import austin.error.AustinException;
import austin.interpreter.interfaces.IOperation;
import austin.util.common.SingleByteCharValidator;
import austin.util.common.StringValidator;
import austin.util.interfaces.IStringValidator;

import java.util.ArrayList;
import java.util.HashMap;

public class IsStringSingleByteOperation extends COperation {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_acme/src/java/austin/interpreter/operation/IsStringSingleByteOperation.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	
	public IsStringSingleByteOperation() {
		this_();
	}
	
	private void this_() {
		m_iopString = null;
		// The validator is created once per operation and reused on every invoke.
		stringValidator = new StringValidator(new SingleByteCharValidator());
	}
	
	protected IOperation m_iopString;
	private IStringValidator stringValidator;

	/**
	 * 
	 * @see austin.interpreter.operation.COperation#_init(java.util.ArrayList)
	 */
	protected void _init(ArrayList alArgs) throws AustinException {
		m_iopString = (IOperation) alArgs.get(0);
	}

	/**
	 * @see austin.interpreter.interfaces.IOperation#invoke(java.util.HashMap)
	 */
	protected Object _invoke(HashMap hm) throws AustinException {
		// The argument must evaluate to a String or null; how null is judged is left to the
		// validator.
		String buff=(String) m_iopString.invoke(hm);
		// The primitive result is boxed so the interpreter can pass it on as an object.
		return new Boolean(stringValidator.isValid(buff));
	}

}
