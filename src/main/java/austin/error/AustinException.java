/*
 * Carries a message and an optional cause, and logs a warning when built unless log is false.
 * Every constructor ends in the three-argument one, which logs with the cause or, lacking one,
 * with the exception itself so the construction point's stack trace is recorded.
 */
package austin.error;

import austin.logger.Logger;

/**
 * Austin error classes.
  */
public class AustinException extends Exception {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/error/AustinException.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	private String m_sMsg;
	private Throwable m_throwable;

	private Logger logger;

	public Throwable getSourceThrowable() {
		return m_throwable;
	}

	public String toString() {
		return m_sMsg;
	}

	public String getMessage() {
		return m_sMsg;
	}

	private final void initLogger() {
		logger = Logger.getLogger(AustinException.class.getName());
	}

	public AustinException() {
		this("Generic Error", null, true);
	}

	public AustinException(Throwable t) {
		// Only a wrapped AustinException passes its message on; any other throwable gives "Generic
		// Error" and is kept only as the cause.
		this(t instanceof AustinException ? t.getMessage() : "Generic Error", t, true);
	}

	public AustinException(String s) {
		this(s, null, true);
	}

	public AustinException(String s, Throwable t) {
		this(s, t, true);
	}

	public AustinException(String s, Throwable t, boolean log) {
		initLogger();
		m_sMsg = s;
		m_throwable = t;
		if (log) {
			if (m_throwable != null) {
				logger.warn(toString(), m_throwable);
			} else {
				logger.warn(toString(), this);
			}
		}
	}
}
