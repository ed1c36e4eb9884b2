package austin.event.common;

/**
 * The operations of alert conditions.
 */
public class Oper {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/event/common/Oper.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * The label of each operation, at the index a condition stores for it.
	 */
	public static String[] Operations = { "equals", "does not equal", "is greater than", "is less than", "contains", "does not contain" };
}
