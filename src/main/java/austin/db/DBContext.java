/*
 * Runs parameterised SQL for one context over a single JDBC connection that opens on first use.
 * Query rows come back as string arrays, and every SQLException is wrapped in an AustinException
 * carrying the caller's message. Connection settings are read once per class from the
 * austin.properties resource.
 */
package austin.db;

import austin.error.AustinException;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * The database connection of one context, opened on first use from austin.properties; a system
 * property of the same name overrides each setting.
 */
public class DBContext {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/db/DBContext.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	/**
	 * Shared by all instances and filled by the static block below.
	 */
	private static final Properties settings = new Properties();

	static {
		// A missing resource gives a null stream and load then throws NullPointerException. That,
		// like an IOException, aborts class initialization.
		try (InputStream in = DBContext.class.getResourceAsStream("/austin.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Connection m_connection;

	private static String getSetting(String name) {
		// The system property wins; the file's value serves only as the default.
		return System.getProperty(name, settings.getProperty(name));
	}

	private PreparedStatement prepare(String sql, Object[] params) throws SQLException {
		// The first statement opens the connection, and later calls reuse it.
		if (m_connection == null) {
			m_connection = DriverManager.getConnection(getSetting("austin.db.url"), getSetting("austin.db.user"), getSetting("austin.db.password"));
		}
		PreparedStatement ps = m_connection.prepareStatement(sql);
		// JDBC parameter indexes start at 1, so params[0] binds the first ?. A null array binds
		// nothing.
		for (int i = 0; params != null && i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	public String[][] executeQuery(String sql, String errMsg) throws AustinException {
		return executeQuery(sql, null, errMsg);
	}

	/**
	 * The rows of the query, each a row of its column values as strings.
	 */
	public String[][] executeQuery(String sql, Object[] params, String errMsg) throws AustinException {
		try {
			PreparedStatement ps = prepare(sql, params);
			try {
				ResultSet rs = ps.executeQuery();
				int columns = rs.getMetaData().getColumnCount();
				ArrayList rows = new ArrayList();
				while (rs.next()) {
					String[] row = new String[columns];
					for (int i = 0; i < columns; i++) {
						// Every value is read with getString, so numbers arrive as text and SQL
						// NULL arrives as null.
						row[i] = rs.getString(i + 1);
					}
					rows.add(row);
				}
				return (String[][]) rows.toArray(new String[rows.size()][]);
			} finally {
				// Closing the statement also closes its ResultSet, on both the success path and
				// the failure path.
				ps.close();
			}
		} catch (SQLException e) {
			throw new AustinException(errMsg, e);
		}
	}

	public int executeUpdate(String sql, Object[] params, String errMsg) throws AustinException {
		try {
			PreparedStatement ps = prepare(sql, params);
			try {
				// Returns the number of affected rows.
				return ps.executeUpdate();
			} finally {
				ps.close();
			}
		} catch (SQLException e) {
			throw new AustinException(errMsg, e);
		}
	}
}
