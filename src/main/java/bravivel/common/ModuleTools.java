package bravivel.common;

import java.util.HashMap;

/**
 * Helpers for user modules.
 */
public class ModuleTools {

    //CVS info
    private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/bravivel/common/ModuleTools.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    /**Returns the value of the named param as a string, or def when it has none. */
    public static String getParamVal(HashMap paramNameToValue, String paramName, String def) {
	Object val = paramNameToValue.get(paramName);
	return val == null ? def : val.toString();
    }
}
