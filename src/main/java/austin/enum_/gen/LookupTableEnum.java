/*
 * Declares a lookup-table enum type with no instances; the private constructor means none can be
 * made outside the class.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Lookup tables.
 */
public class LookupTableEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/LookupTableEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private LookupTableEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
