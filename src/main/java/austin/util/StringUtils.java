package austin.util;

/**
 * String helpers for pages and scripts.
 */
public class StringUtils {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/util/StringUtils.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static String checkString(String s, String def) {
		return s == null ? def : s;
	}

	/**
	 * The int that s holds, or def when s is null or not an int.
	 */
	public static int checkInt(String s, int def) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return def;
		}
	}

	/**
	 * Replaces every occurrence of find in s; a null s stays null.
	 */
	public static String replaceString(String s, String find, String repl) {
		return s == null ? null : s.replace(find, repl);
	}

	/**
	 * Escapes s for a JavaScript string literal in either kind of quotes.
	 */
	public static String escapeForJS(String s) {
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\r': sb.append("\\r"); break;
				case '\n': sb.append("\\n"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public static String getRidOfLessThan(String s) {
		return replaceString(s, "<", "&lt;");
	}
}
