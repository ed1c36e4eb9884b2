package austin.util.common;

/**
 * Passes the characters that fit in one byte, up to 0xFF.
 */
public class SingleByteCharValidator {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/util/common/SingleByteCharValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public boolean isValid(char c) {
		return c <= 0xFF;
	}
}
