package austin.error;

import austin.context.AustinContext;

/**
 * Helper class used to indicate an assertion condition has occurred, this would be used
 * in a similar fashion as the <code>assert</code> statement in C and C++.
  */
public class Assertion {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/error/Assertion.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final boolean FAILURE = false;
	public static final boolean enabled = true;

	/**
	 * Asserts that a condition (specified by an inputed condition) is true, if this is not
	 * the case, then an AustinException is thrown;
	 *
	 * @param condition A boolean condition that is being asserted
	 * @param message A message to be used in the AustinException if the assert fails
	 * @throws AustinException
	 */
	public static void failIfNot(boolean condition, String message) throws AustinException{
		// condition != !FAILURE reduces to !condition, so this throws only when the condition is
		// false. enabled is a constant; setting it false turns off every check.
		if (enabled && (condition != !FAILURE)) {
			throw new AustinException("Assertion Failed"+(message == null ? "" : ": "+message));
		}
	}

	/**
	 * Asserts that a condition (specified by an inputed condition) is true, if this is not
	 * the case, then an AustinException is thrown;
	 *
	 * @param condition A boolean condition that is being asserted
	 * @param ctx Context to be used when retrieving the localized message
	 * @param key The message bundle key for the message that will be thrown with the returned AustinException
	 * @param params Parameters used in the message, note this can be null to indicate that no parameters
	 *                       are needed in the message
	 * @throws AustinException
	 */
	public static void failIfNot(boolean condition, AustinContext ctx, int key, Object[] params) throws AustinException{
		if (enabled && (condition != !FAILURE)) {
			// The message is looked up only on failure, so ctx is touched only when the assertion
			// fails.
			final String message = ctx.getMessage(key, params);
			throw new AustinException("Assertion Failed"+(message == null ? "" : ": "+message));
		}
	}

	/**
	 * Asserts that a condition (specified by an inputed condition) is true, if this is not
	 * the case, then an AustinException is thrown;
	 *
	 * @param condition A boolean condition that is being asserted
	 * @throws AustinException
	 */
	public static void failIfNot(boolean condition) throws AustinException{
		// A null message gives the bare text "Assertion Failed".
		failIfNot(condition, null);
	}

	/**
	 * Helper method to be thrown for the case of a "fall-through" of a switch statement
	 *
	 * @param value The value produces the fall-through
	 * @throws AustinException
	 */
	public static void fellThroughSwitch(int value) throws AustinException{
		// FAILURE is false, so this call always throws.
		failIfNot(FAILURE, "Fell through switch with value: "+value);
	}

	/**
	 * Helper method to be thrown for the case of a "fall-through" of a switch statement,
	 * this method is used when a different description is needed
	 *
	 * @param value The value produces the fall-through
	 * @param message The message to be used in the exception
	 * @throws AustinException
	 */
	public static void fellThroughSwitch(int value, String message) throws AustinException{
		// A null message is concatenated as the text "null".
		failIfNot(FAILURE, message+" : Fell through switch with value: "+value);
	}
}
