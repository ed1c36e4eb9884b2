/*
 * Defines the three kinds of search with num 0, 1 and 2, matching the int that SearchBean holds,
 * and gives their display strings in that order.
 */
package austin.enum_.gen;

import austin.context.AustinContext;
import austin.enum_.NonLocalizedEnum;

/**
 * Kinds of search.
 */
public class SearchTypeEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/SearchTypeEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final SearchTypeEnum BASIC_ENUM = new SearchTypeEnum("basic", "Basic", 0);
	public static final SearchTypeEnum ADVANCED_ENUM = new SearchTypeEnum("advanced", "Advanced", 1);
	public static final SearchTypeEnum AGGREGATE_ENUM = new SearchTypeEnum("aggregate", "Aggregate", 2);

	/**
	 * The string values in num order, so the search type indexes them.
	 */
	public static String[] getStrValues(AustinContext ctx) {
		// The order must follow num: a search type of 1 picks index 1, which is ADVANCED_ENUM's
		// string. A new kind must also be added here, or its num indexes past the end.
		return new String[] { BASIC_ENUM.toString(ctx), ADVANCED_ENUM.toString(ctx), AGGREGATE_ENUM.toString(ctx) };
	}

	private SearchTypeEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
