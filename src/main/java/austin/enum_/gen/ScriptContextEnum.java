/*
 * Names the variables a script can see: db is the variable name, str a display label, and num runs
 * 0 to 4. UNKNOWN_ENUM takes num 0 for a context of no known kind.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Kinds of script context; db is the name of the script variable.
 */
public class ScriptContextEnum extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/ScriptContextEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final ScriptContextEnum UNKNOWN_ENUM = new ScriptContextEnum("unknown", "Unknown", 0);
	public static final ScriptContextEnum CTX_ENUM = new ScriptContextEnum("ctx", "Context", 1);
	public static final ScriptContextEnum SPECMAP_ENUM = new ScriptContextEnum("specmap", "Spec map", 2);
	/**
	 * The specmap entries nest by name: the map, the map's script, and that script's destination
	 * attribute.
	 */
	public static final ScriptContextEnum SPECMAP_SCRIPT_ENUM = new ScriptContextEnum("specmap_script", "Spec map script", 3);
	public static final ScriptContextEnum SPECMAP_SCRIPT_DEST_ATTRIB_ENUM = new ScriptContextEnum("specmap_script_dest_attrib", "Spec map script destination attribute", 4);

	private ScriptContextEnum(String db, String str, int num) {
		super(db, str, num);
	}
}
