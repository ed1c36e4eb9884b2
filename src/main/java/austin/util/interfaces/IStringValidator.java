package austin.util.interfaces;

/**
 * Checks a string.
 */
public interface IStringValidator {
	public boolean isValid(String s);
}
