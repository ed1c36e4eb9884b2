/*
 * Forwards messages to the java.util.logging logger of the same name, mapping error to SEVERE,
 * warn to WARNING and debug to FINE. Instances come only from getLogger, since the constructor is
 * private.
 */
package austin.logger;

import java.util.logging.Level;

/**
 * Named logger over java.util.logging.
 */
public class Logger {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/logger/Logger.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private java.util.logging.Logger m_logger;

	public static Logger getLogger(String name) {
		return new Logger(java.util.logging.Logger.getLogger(name));
	}

	public void error(Object message) {
		// String.valueOf turns a null message into the text "null" instead of throwing.
		m_logger.log(Level.SEVERE, String.valueOf(message));
	}

	public void warn(Object message, Throwable t) {
		m_logger.log(Level.WARNING, String.valueOf(message), t);
	}

	public void debug(Object message, Throwable t) {
		m_logger.log(Level.FINE, String.valueOf(message), t);
	}

	private Logger(java.util.logging.Logger logger) {
		m_logger = logger;
	}
}
