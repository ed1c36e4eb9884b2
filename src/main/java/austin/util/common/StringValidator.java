/*
 * Checks a whole string one character at a time against a SingleByteCharValidator and stops at the
 * first failure. An empty string passes because the loop never runs.
 */
package austin.util.common;

import austin.util.interfaces.IStringValidator;

/**
 * Passes a string when every character passes the character validator.
 */
public class StringValidator implements IStringValidator {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/util/common/StringValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private SingleByteCharValidator m_charValidator;

	public StringValidator(SingleByteCharValidator charValidator) {
		m_charValidator = charValidator;
	}

	public boolean isValid(String s) {
		for (int i = 0; i < s.length(); i++) {
			// For example "café" passes because é is 0xE9, while "€5" fails on its first
			// character.
			if (!m_charValidator.isValid(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}
}
