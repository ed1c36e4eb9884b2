package austin.menu;

import austin.context.AustinContext;

/**
 * Helpers for the menus and links of the pages.
 */
public class Tools {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/menu/Tools.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The path of the page of that key.
	 */
	public static String getURL(AustinContext ctx, int pageKey) {
		return ctx.getMap(pageKey);
	}
}
