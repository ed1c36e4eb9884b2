/*
 * Stores DocBean documents keyed by path in two tables through the context's DBContext: one row
 * per document in tdoc_doc_document and one row per attribute in tdoc_dat_doc_attrib. saveDoc
 * deletes and then reinserts, and loadDoc fills a bean whose path is already set. The listing
 * methods return paths matched by a prefix and by optional attribute filters. Each statement runs
 * on its own on the shared connection.
 */
package austin.context;

import austin.austinBeans.DocBean;
import austin.db.DBContext;
import austin.error.AustinException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The document store: documents by path in tdoc_doc_document, their attributes in tdoc_dat_doc_attrib.
 */
public class DocStoreMgr {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/context/DocStoreMgr.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private AustinContext m_ctx;

	public DocStoreMgr(AustinContext ctx) {
		m_ctx = ctx;
	}

	/**
	 * Replaces the document at the bean's path, and its attributes, with the bean's.
	 */
	public void saveDoc(DocBean doc) throws AustinException {
		DBContext db = m_ctx.getDBContext();
		Object[] path = new Object[] { doc.getPath() };
		// Both deletes run before the insert. Saving over an existing path therefore replaces the
		// document rather than duplicating it, and attributes dropped from the bean also disappear
		// from the store.
		db.executeUpdate("DELETE FROM tdoc_dat_doc_attrib WHERE dat_doc_path = ?", path, "Could not replace the document");
		db.executeUpdate("DELETE FROM tdoc_doc_document WHERE doc_path = ?", path, "Could not replace the document");
		db.executeUpdate("INSERT INTO tdoc_doc_document (doc_path, doc_type, doc_content) VALUES (?, ?, ?)",
			new Object[] { doc.getPath(), doc.getType(), doc.getContent() }, "Could not save the document");
		HashMap attributes = doc.getAttributes();
		// One insert runs per key. An empty map writes only the document row.
		for (Iterator it = attributes.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			db.executeUpdate("INSERT INTO tdoc_dat_doc_attrib (dat_doc_path, dat_key, dat_value) VALUES (?, ?, ?)",
				new Object[] { doc.getPath(), key, attributes.get(key) }, "Could not save the document's attributes");
		}
	}

	/**
	 * Fills the bean with the type, content and attributes of the document at its path.
	 */
	public void loadDoc(DocBean doc) throws AustinException {
		DBContext db = m_ctx.getDBContext();
		Object[] path = new Object[] { doc.getPath() };
		String[][] rows = db.executeQuery("SELECT doc_type, doc_content FROM tdoc_doc_document WHERE doc_path = ?", path, "Could not load the document");
		// A missing document leaves the bean untouched and throws.
		if (rows.length == 0) {
			throw new AustinException("No document at " + doc.getPath());
		}
		doc.setType(rows[0][0]);
		doc.setContent(rows[0][1]);
		// The map is cleared so attributes left from an earlier load or edit do not survive. If
		// the rows hold the same key twice, the last value read wins.
		doc.getAttributes().clear();
		rows = db.executeQuery("SELECT dat_key, dat_value FROM tdoc_dat_doc_attrib WHERE dat_doc_path = ?", path, "Could not load the document's attributes");
		for (int i = 0; i < rows.length; i++) {
			doc.setAttribute(rows[i][0], rows[i][1]);
		}
	}

	/**
	 * The paths of the documents under the directory, sorted.
	 */
	public String[] getSubTree(String dir) throws AustinException {
		// With no filters, only the prefix condition remains.
		return getDocsWithAttributes(dir, new String[0], new String[0]);
	}

	/**
	 * The paths of the documents under the directory that hold every key with its value, sorted.
	 */
	public String[] getDocsWithAttributes(String dir, String[] keys, String[] values) throws AustinException {
		// LEFT(doc_path, n) = dir is a plain prefix test. For example, dir
		// "/search_parameters/basic/" binds n = 25, so only paths that start with those 25
		// characters match. The text is compared as is, not as a LIKE pattern.
		StringBuffer sql = new StringBuffer("SELECT doc_path FROM tdoc_doc_document WHERE LEFT(doc_path, ?) = ?");
		ArrayList params = new ArrayList();
		params.add(Integer.valueOf(dir.length()));
		params.add(dir);
		// keys and values are paired by index. values needs at least keys.length entries, or
		// ArrayIndexOutOfBoundsException is thrown. Each pair adds an EXISTS clause, so a document
		// must match all of the pairs.
		for (int i = 0; i < keys.length; i++) {
			sql.append(" AND EXISTS (SELECT 1 FROM tdoc_dat_doc_attrib WHERE dat_doc_path = doc_path AND dat_key = ? AND dat_value = ?)");
			params.add(keys[i]);
			params.add(values[i]);
		}
		String[][] rows = m_ctx.getDBContext().executeQuery(sql.append(" ORDER BY doc_path").toString(), params.toArray(), "Could not list the documents");
		String[] paths = new String[rows.length];
		for (int i = 0; i < rows.length; i++) {
			paths[i] = rows[i][0];
		}
		return paths;
	}
}
