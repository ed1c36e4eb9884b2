package austin.util;

/**
 * Checks of the ids that pages pass as text.
 */
public class Checks {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/util/Checks.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final int SPEC_ID_DEFAULT_VALUE = -1;
	public static final int CATALOG_ID_DEFAULT_VALUE = -1;

	/**
	 * True for an int other than SPEC_ID_DEFAULT_VALUE.
	 */
	public static boolean isSpecIdValid(String specId) {
		return StringUtils.checkInt(specId, SPEC_ID_DEFAULT_VALUE) != SPEC_ID_DEFAULT_VALUE;
	}

	public static int checkCatalogId(String catalogId) {
		return StringUtils.checkInt(catalogId, CATALOG_ID_DEFAULT_VALUE);
	}

	/**
	 * The version id that the text holds, -1 when it holds none.
	 */
	public static int checkVersionId(String versionId) {
		return StringUtils.checkInt(versionId, -1);
	}
}
