/*
 * Tests the Alerts helpers against an in-memory H2 database loaded with the schema and test data
 * scripts, logged in as testuser of acme once before all tests. The expected counts and rows come
 * from that test data: testuser has three DB_TO_MKT alert rows and none for EXPORT_FAILED. URL is
 * public, so other test classes reuse it with a different database name.
 */
package austin.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import austin.context.AustinContext;
import austin.error.AustinException;
import austin.gendb.GenEvtAtbAlertsTable;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class AlertsTest {

	/**
	 * The doubled backslash puts a backslash before the second semicolon, so H2 reads both
	 * RUNSCRIPT commands as one INIT value.
	 */
	public static final String URL = "jdbc:h2:mem:alerts;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:austin/db/schema.sql'"
		+ "\\;RUNSCRIPT FROM 'classpath:austin/db/testdata.sql'";
	static final String ICON = "<center><a href='/alerts/alerts_display.jsp'><img src='/images/newlook/alert_icon.gif' align='absmiddle' border='0'></a>&nbsp;";

	static AustinContext ctx;

	@BeforeAll
	static void login() throws AustinException {
		System.setProperty("austin.db.url", URL);
		ctx = new AustinContext();
		ctx.getSecurityContext().validate("testuser", "PASSWORD_PLACEHOLDER", "acme");
	}

	@Test
	void mainPrintsTheCountOfTestusersAlerts() throws Exception {
		// Runs Alerts' main in a separate JVM with the same class path and its own database name,
		// passed as a system property.
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", System.getProperty("java.class.path"), "-Daustin.db.url=" + URL.replace("mem:alerts", "mem:main"), "austin.event.Alerts").start();
		// All output is read before waitFor, so a full pipe cannot block the child process.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, p.waitFor());
		assertEquals(ICON + "2</center>", out.trim());
	}

	@Test
	void displayConditionRendersARowPerCondition() {
		// Conditions are separated by '&', and each is name|operator|value. Operator 2 renders as
		// is greater than and 0 as equals, values are HTML-escaped, and each row after the first
		// starts with and.
		String html = Alerts.displayCondition(ctx, "size|2|<5&name|0|a\"b").toString();
		assertEquals("<table><tr>\n<td valign=top> Conditions chosen:</td>\n<td><b><table border=0 cellpadding=1 cellspacing=1>"
			+ "<tr> <td> </td><td>size</td><td><b>is greater than</b></td><td><b>&lt;5</b></td>"
			+ "<tr> <td> and</td><td>name</td><td><b>equals</b></td><td><b>a&quot;b</b></td></table></b></td>\n</tr></table>\n", html);
		assertTrue(Alerts.displayCondition(ctx, "").toString().contains("<td><b>No condition set</b></td>"));
	}

	@Test
	void checkAlertGivesTheIconAndCountOrADash() {
		// Counts testuser's DB_TO_MKT rows whose values hold the pair synid|12. The array form
		// needs every pair to match, so adding cmpid 1 leaves one row.
		assertEquals(ICON + "2</center>", Alerts.checkAlert(ctx, "DB_TO_MKT", "synid", "12"));
		assertEquals(ICON + "1</center>", Alerts.checkAlert(ctx, "DB_TO_MKT", new String[] { "synid", "cmpid" }, new String[] { "12", "1" }));
		assertEquals("<center> - </center>", Alerts.checkAlert(ctx, "DB_TO_MKT", "synid", "99"));
		// A pair matches whole: neither a prefix of a value nor the end of a key's name counts.
		assertEquals("<center> - </center>", Alerts.checkAlert(ctx, "DB_TO_MKT", "synid", "1"));
		assertEquals("<center> - </center>", Alerts.checkAlert(ctx, "DB_TO_MKT", "id", "12"));
		assertEquals("<center> - </center>", Alerts.checkAlert(ctx, "EXPORT_FAILED", "synid", "12"));
	}

	@Test
	void prepAlertGivesTheUsersOwnRows() {
		// The event id is passed as a decimal string; the values use key|value|key|value form.
		GenEvtAtbAlertsTable[] rows = (GenEvtAtbAlertsTable[]) Alerts.prepAlert(ctx, EventXML.DB_TO_MKT + "");
		assertEquals(3, rows.length);
		for (int i = 0; i < rows.length; i++) {
			assertEquals(1, rows[i].getAtbUserId());
			assertEquals(1, rows[i].getAtbCmpId());
			assertEquals("DB_TO_MKT", rows[i].getAtbEventName());
		}
		assertEquals("synid|12|cmpid|1", rows[0].getAtbValues());
		assertEquals(0, Alerts.prepAlert(ctx, EventXML.EXPORT_FAILED + "").length);
	}

	@Test
	void checkAlertForDescriptionIdCountsOrGivesMinusOne() {
		// Counts alerts for the description id in the test data, or gives -1 when none match.
		assertEquals(2, Alerts.checkAlertForDescriptionID(ctx, 10));
		assertEquals(1, Alerts.checkAlertForDescriptionID(ctx, 12));
		assertEquals(-1, Alerts.checkAlertForDescriptionID(ctx, 99));
	}
}
