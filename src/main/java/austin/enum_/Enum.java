package austin.enum_;

import austin.context.AustinContext;
import austin.logger.Logger;
import austin.web.webobjects.controls.SelectInputCtrl;

/**
 * A helper class for constructing enumerated types
 */
public abstract class Enum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum/Enum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final int DB_NAME = 0;
	public static final int STR_VALUE = 1;
	public static final int INT_VALUE = 2;

	private static Logger logger = Logger.getLogger(Enum.class.getName());

	public final String db;
	protected final int strIndex;
	public final int num;

	public String toString(AustinContext ctx){
		return ctx.getMessage(strIndex, null);
	}

	public final String toString(){
		// Every call without a context logs an error and prints a stack trace, then returns the
		// identity string. The method is final, so subclasses cannot avoid the warning.
		logger.error("An enum has called the .toString() method without passing a context object! ("+super.toString()+')');
		new Exception().printStackTrace();
		return super.toString();
	}

	/**
	 * Creates a dropdown list control for an enum
	 *
	 * @param ctx Context
	 * @param id The dropdown ID
	 * @param enume The enum
	 * @return The dropdown control
	 */
	public static SelectInputCtrl newEnumDropDown(AustinContext ctx, String id, Enum[] enume) {
		// Passing a null default leaves the control's own initial selection in place.
		return newEnumDropDown(ctx, id, enume, null);
	}

	/**
	 * Creates a dropdown list control for an enum
	 *
	 * @param ctx Context
	 * @param id The dropdown ID
	 * @param enume The enum
	 * @param def The default value
	 * @return The dropdown control
	 */
	public static SelectInputCtrl newEnumDropDown(AustinContext ctx, String id, Enum[] enume, String def) {
		// Labels and values are parallel arrays, so index i in both comes from enume[i]. An empty
		// array gives an empty list.
		final String[] strVals = new String[enume.length];
		final String[] dbVals = new String[enume.length];

		for (int i = 0; i < enume.length; i++) {
			strVals[i] = enume[i].toString(ctx);
			// The option values are the db strings, so def must be a db value, not a label.
			dbVals[i] = enume[i].db;
		}

		SelectInputCtrl ic = new SelectInputCtrl(ctx, id, strVals, dbVals);

		if (def != null) {
			ic.setValue(def);
		}
		return ic;
	}

	protected Enum(String db, int strIndex, int num) {
		this.db = db;
		this.strIndex = strIndex;
		this.num = num;
	}
}
