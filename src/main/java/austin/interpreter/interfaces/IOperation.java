package austin.interpreter.interfaces;

import austin.error.AustinException;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One operation of a script: set up once with its argument operations, then invoked with the
 * script's context.
 */
public interface IOperation
{
	public void init(ArrayList alArgs) throws AustinException;

	public Object invoke(HashMap context) throws AustinException;
}
