/*
 * Lists the attribute keys that doc-store documents use for saved search parameters and for
 * catalogue links. Each key has a display string and num 0 to 3, and the private constructor
 * allows no others.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Attribute keys of doc-store documents; db is the key.
 */
public class DocAttrsEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/DocAttrsEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The db string is what DocBean.setAttribute stores and getDocsWithAttributes matches, so
	 * changing it stops existing rows from matching.
	 */
	public static final DocAttrsEnum ATTR_SEARCHPARAMETERS_INPUT_SPEC_ID_ENUM = new DocAttrsEnum("searchparameters_input_spec_id", "Input spec id", 0);
	public static final DocAttrsEnum ATTR_SEARCHPARAMETERS_INPUT_SPEC_NAME_ENUM = new DocAttrsEnum("searchparameters_input_spec_name", "Input spec name", 1);
	public static final DocAttrsEnum ATTR_SEARCHPARAMETERS_NUMBER_OF_PARAMS_ENUM = new DocAttrsEnum("searchparameters_number_of_params", "Number of parameters", 2);
	public static final DocAttrsEnum CATALOG_ID_ENUM = new DocAttrsEnum("catalog_id", "Catalog id", 3);

	private DocAttrsEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
