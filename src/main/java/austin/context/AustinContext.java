/*
 * Ties together one user's services. The constructor builds a DBContext, a DateContext, the
 * security context and the managers, passing itself to those that read the database or the company
 * id, so they all share this context's one connection and login. Texts come from the
 * austin.locale.resources bundle, looked up by the decimal string of an int key and optionally
 * formatted with MessageFormat. getCompanyId gives -1 until SecurityContext.validate succeeds.
 */
package austin.context;

import austin.db.DBContext;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The context of one user's work: its texts, its database connection and its login.
 */
public class AustinContext {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/AustinContext.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * Loaded once when the class initializes; if the bundle is missing, class initialization
	 * fails.
	 */
	private static final ResourceBundle resources = ResourceBundle.getBundle("austin.locale.resources");

	private DBContext m_dbContext;
	private DateContext m_dateContext;
	private SecurityContext m_securityContext;
	private OrgMgr m_orgMgr;
	private POMgr m_poMgr;
	private CatalogMgr m_catalogMgr;
	private WorkflowMgr m_workflowMgr;
	private DocStoreMgr m_docStoreMgr;

	/**
	 * The text for the key, formatted with params when they are given; null for an unknown key.
	 */
	public String getMessage(int key, Object[] params) {
		String text = getMap(key);
		// With the text "{0} items" and params {3}, the result is "3 items". With null params the
		// raw text comes back unformatted, so any braces or quotes stay as written.
		return (text == null || params == null) ? text : MessageFormat.format(text, params);
	}

	public String getMap(int key) {
		String sKey = Integer.toString(key);
		// Key 42 is looked up as "42". The containsKey check avoids the MissingResourceException
		// that getString throws for an absent key.
		return resources.containsKey(sKey) ? resources.getString(sKey) : null;
	}

	/**
	 * An img tag for the image path of the key; width and height are left out when negative.
	 */
	public String getImageString(int key, int width, int height, String align) {
		// An unknown key gives src='null', because getMap's null is appended as text.
		StringBuffer sb = new StringBuffer("<img src='").append(getMap(key)).append('\'');
		if (width >= 0) {
			sb.append(" width='").append(width).append('\'');
		}
		if (height >= 0) {
			sb.append(" height='").append(height).append('\'');
		}
		if (align != null) {
			sb.append(" align='").append(align).append('\'');
		}
		return sb.append(" border='0'>").toString();
	}

	public int getCompanyId() {
		return m_securityContext.getEffCmpId();
	}

	public DBContext getDBContext() {
		return m_dbContext;
	}

	public DateContext getDateContext() {
		return m_dateContext;
	}

	public SecurityContext getSecurityContext() {
		return m_securityContext;
	}

	public OrgMgr getOrgMgr() {
		return m_orgMgr;
	}

	public POMgr getPOMgr() {
		return m_poMgr;
	}

	public CatalogMgr getCatalogMgr() {
		return m_catalogMgr;
	}

	public WorkflowMgr getWorkflowMgr() {
		return m_workflowMgr;
	}

	public DocStoreMgr getDocStoreMgr() {
		return m_docStoreMgr;
	}

	private final void this_() {
		// No connection is opened here; the first query through this DBContext opens it.
		m_dbContext = new DBContext();
		m_dateContext = new DateContext();
		m_securityContext = new SecurityContext(this);
		m_orgMgr = new OrgMgr(this);
		m_poMgr = new POMgr(this);
		m_catalogMgr = new CatalogMgr(this);
		m_workflowMgr = new WorkflowMgr();
		m_docStoreMgr = new DocStoreMgr(this);
	}

	public AustinContext() {
		this_();
	}
}
