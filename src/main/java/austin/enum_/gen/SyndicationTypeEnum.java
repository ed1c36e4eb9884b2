/*
 * Declares the kinds of syndication. CONTENT_ALL_ENUM, with num 0, is the only one, and the
 * private constructor prevents any others outside the class.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Kinds of syndication.
 */
public class SyndicationTypeEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/SyndicationTypeEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final SyndicationTypeEnum CONTENT_ALL_ENUM = new SyndicationTypeEnum("content_all", "All content", 0);

	private SyndicationTypeEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
