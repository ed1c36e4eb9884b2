package austin.error;

/**
 * Specific implementation of AustinException, this class is used to indicate that a process
 * has been interrupted by the scheduler.
  */
public class InterruptedAustinException extends AustinException {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/error/InterruptedAustinException.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * Constructor
	 */
	public InterruptedAustinException(){
		// This uses the logging constructor, so each interruption writes a warning.
		super("Process has been interrupted by the scheduler");
	}
}
