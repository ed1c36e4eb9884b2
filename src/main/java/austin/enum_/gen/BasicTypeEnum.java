/*
 * Declares the four basic value types as fixed instances. Each passes a db name, a display string
 * and a num to NonLocalizedEnum, and the private constructor keeps the set closed.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Basic value types; num picks the client-side check.
 */
public class BasicTypeEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/BasicTypeEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The num values are 2, 8, 10 and 14, not consecutive, so they cannot index an array of the
	 * four types.
	 */
	public static final BasicTypeEnum CURRENCY_ENUM = new BasicTypeEnum("currency", "Currency", 2);
	public static final BasicTypeEnum INTEGER_ENUM = new BasicTypeEnum("integer", "Integer", 8);
	public static final BasicTypeEnum NUMBER_ENUM = new BasicTypeEnum("number", "Number", 10);
	public static final BasicTypeEnum STRING_ENUM = new BasicTypeEnum("string", "String", 14);

	private BasicTypeEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
