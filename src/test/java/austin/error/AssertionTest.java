/*
 * Tests the Assertion helpers and the exception types they raise, checking only messages and kept
 * causes. failIfNot throws AustinException with the message "Assertion Failed", extended by ": "
 * and the given text, or by the resource text looked up through a context. fellThroughSwitch
 * throws on every call and names the value in its message.
 */
package austin.error;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import austin.context.AustinContext;
import austin.locale.ResourceList;

import org.junit.jupiter.api.Test;

class AssertionTest {

	@Test
	void failIfNotThrowsOnlyOnFalseInAllThreeForms() {
		assertDoesNotThrow(() -> Assertion.failIfNot(true));
		assertDoesNotThrow(() -> Assertion.failIfNot(true, "unused"));
		// The context is not touched when the assertion holds.
		assertDoesNotThrow(() -> Assertion.failIfNot(true, null, ResourceList.ALERTS_INFO_AND, null));

		assertEquals("Assertion Failed", assertThrows(AustinException.class, () -> Assertion.failIfNot(false)).getMessage());
		assertEquals("Assertion Failed: bad", assertThrows(AustinException.class, () -> Assertion.failIfNot(false, "bad")).getMessage());
		AustinContext ctx = new AustinContext();
		// The message takes the resource text for the key, and the argument "x" does not appear in
		// it.
		assertEquals("Assertion Failed: No condition set", assertThrows(AustinException.class,
			() -> Assertion.failIfNot(false, ctx, ResourceList.ALERTS_INFO_NO_CONDITION_SET, new Object[] { "x" })).getMessage());
		// An unknown key has no text, so the bare message is left.
		assertEquals("Assertion Failed", assertThrows(AustinException.class,
			() -> Assertion.failIfNot(false, ctx, -5, null)).getMessage());
	}

	@Test
	void fellThroughSwitchAlwaysThrows() {
		assertEquals("Assertion Failed: Fell through switch with value: 7",
			assertThrows(AustinException.class, () -> Assertion.fellThroughSwitch(7)).getMessage());
		// A null message argument shows up as "null : " before the switch text.
		assertEquals("Assertion Failed: null : Fell through switch with value: 3",
			assertThrows(AustinException.class, () -> Assertion.fellThroughSwitch(3, null)).getMessage());
	}

	@Test
	void exceptionMessages() {
		assertEquals("Generic Error", new AustinException().getMessage());
		IllegalStateException cause = new IllegalStateException("hidden");
		// A plain Java cause keeps the generic message, but the cause can still be reached through
		// getSourceThrowable.
		AustinException wrapped = new AustinException(cause);
		assertEquals("Generic Error", wrapped.getMessage());
		assertSame(cause, wrapped.getSourceThrowable());
		// An AustinException cause passes its own message on; toString is the bare message.
		AustinException outer = new AustinException(new AustinException("inner"));
		assertEquals("inner", outer.toString());
		// A null message makes toString return null rather than a string.
		assertNull(new AustinException((String) null, null, false).toString());
		assertEquals("Process has been interrupted by the scheduler", new InterruptedAustinException().getMessage());
	}
}
