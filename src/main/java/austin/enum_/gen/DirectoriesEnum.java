/*
 * Names the three doc-store directories for saved search parameters, one per search type, with num
 * 0 to 2. The str value is the path prefix and ends in a slash.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Doc-store directories.
 */
public class DirectoriesEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/DirectoriesEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * Because of the trailing slash, DocStoreMgr's prefix match does not also pick up sibling
	 * directories such as "/search_parameters/basic2/".
	 */
	public static final DirectoriesEnum BASIC_SEARCH_PARAMETERS_DIR_ENUM = new DirectoriesEnum("basic_search_parameters", "/search_parameters/basic/", 0);
	public static final DirectoriesEnum ADVANCED_SEARCH_PARAMETERS_DIR_ENUM = new DirectoriesEnum("advanced_search_parameters", "/search_parameters/advanced/", 1);
	public static final DirectoriesEnum AGGREGATE_SEARCH_PARAMETERS_DIR_ENUM = new DirectoriesEnum("aggregate_search_parameters", "/search_parameters/aggregate/", 2);

	private DirectoriesEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
