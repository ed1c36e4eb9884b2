/*
 * Checks login through the security context against two companies, each with one user, stored once
 * in an in-memory H2 database. A successful validate records the user id and the company id; a
 * failed one throws and leaves both at -1.
 */
package austin.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import austin.error.AustinException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecurityContextTest {

	@BeforeAll
	static void data() throws AustinException {
		System.setProperty("austin.db.url", "jdbc:h2:mem:security;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:austin/db/schema.sql'");
		AustinContext ctx = new AustinContext();
		// Company 3 is acme and company 4 is other; ann belongs to acme and bob to other.
		ctx.getDBContext().executeUpdate("INSERT INTO tsec_cmp_company (cmp_id, cmp_name) VALUES (?, ?), (?, ?)",
			new Object[] { 3, "acme", 4, "other" }, "company");
		ctx.getDBContext().executeUpdate("INSERT INTO tsec_usr_user (usr_id, usr_cmp_id, usr_login, usr_password) VALUES (?, ?, ?, ?), (?, ?, ?, ?)",
			new Object[] { 11, 3, "ann", "secret", 12, 4, "bob", "other" }, "users");
	}

	@Test
	void validateKeepsTheUserAndCompany() throws AustinException {
		AustinContext ctx = new AustinContext();
		ctx.getSecurityContext().validate("ann", "secret", "acme");
		assertEquals(11, ctx.getSecurityContext().getUserId());
		// Both the effective company id and the context's company id follow the validated user's
		// company.
		assertEquals(3, ctx.getSecurityContext().getEffCmpId());
		assertEquals(3, ctx.getCompanyId());
	}

	@Test
	void wrongPasswordOrCompanyThrowsAndLeavesNoLogin() throws AustinException {
		AustinContext ctx = new AustinContext();
		assertThrows(AustinException.class, () -> ctx.getSecurityContext().validate("ann", "wrong", "acme"));
		assertEquals(-1, ctx.getSecurityContext().getUserId());
		assertEquals(-1, ctx.getSecurityContext().getEffCmpId());
		// A user is found only in its own company.
		assertThrows(AustinException.class, () -> ctx.getSecurityContext().validate("bob", "other", "acme"));
		// After two failed logins the context still has no company.
		assertEquals(-1, ctx.getCompanyId());
	}
}
