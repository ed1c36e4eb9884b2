package austin.enum_;

import austin.context.AustinContext;

/**
 * A helper class for constructing enumerated types whose string values are not localized
 */
public abstract class NonLocalizedEnum extends Enum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum/NonLocalizedEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String nonLocalizedStr;

	public final String str;

	public final String toString(AustinContext ctx) {
		return nonLocalizedStr;
	}

	/**
	 * Returns the non-localized string value of the enum.
	 *
	 * @return The string value of the enum
	 */
	public final String getNonLocalizedString() {
		// A null context is accepted here only because the override ignores it.
		return toString(null);
	}

	/**
	 * Constructor
	 *
	 * @param db The value of the enum that would be saved to the Database.
	 * @param strVal The string value of this enum. This string is not localized
	 * @param num A numeric value to represent the enum
	 */
	protected NonLocalizedEnum(String db, String strVal, int num) {
		// -1 because the message lookup in the base class is never reached; the final override
		// below returns the fixed string.
		super(db, -1, num);

		nonLocalizedStr = strVal;
		str = nonLocalizedStr;
	}
}
