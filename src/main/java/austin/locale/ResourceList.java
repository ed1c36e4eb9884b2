/*
 * Numeric keys for localized texts, each constant being the number its text is stored under in the
 * resources file. Two constants sharing a number would name the same text.
 */
package austin.locale;

/**
 * Keys of the texts in austin/locale/resources.properties, each keyed there by its number.
 */
public class ResourceList {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/locale/ResourceList.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The keys count up from 1 in declaration order.
	 */
	public static final int ALERTS_INFO_AND = 1;
	public static final int ALERTS_INFO_CHOSEN = 2;
	public static final int ALERTS_INFO_NO_CONDITION_SET = 3;
	public static final int AUSTINBEANS_MAP_USE_DEFAULT_PORT = 4;
	public static final int COMMON_IMAGE_ALERT_ICON = 5;
	public static final int PAGE_OBJ_ALERTS_DISPLAY = 6;
}
