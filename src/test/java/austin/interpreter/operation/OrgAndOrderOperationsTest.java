/*
 * Runs the organization and purchase-order script operations against an in-memory H2 database
 * seeded with test data, logged in as testuser of acme. Operations are set up and invoked through
 * ScriptOperationsTest.run, with a context map holding the AustinContext. Results that map "0",
 * "1" and so on to objects are compared by name. The seed rows let company filtering, attribute
 * lookup and attachment order each be told apart.
 */
package austin.interpreter.operation;

import static austin.interpreter.operation.ScriptOperationsTest.context;
import static austin.interpreter.operation.ScriptOperationsTest.map;
import static austin.interpreter.operation.ScriptOperationsTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import austin.context.AustinContext;
import austin.error.AustinException;
import austin.event.AlertsTest;

import java.util.HashMap;
import java.util.Iterator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import trigo_organization.interfaces.IOrganization;
import trigo_organization.interfaces.IOrganizationType;
import trigo_orders.interfaces.IPO;

class OrgAndOrderOperationsTest {

	static HashMap context;

	/**
	 * Builds a multi-row insert of three-column tuples, so nine values give (?, ?, ?), (?, ?, ?),
	 * (?, ?, ?). Fewer than three values make repeat get -1 and throw.
	 */
	static void insert(AustinContext ctx, String table, Object[] values) throws AustinException {
		ctx.getDBContext().executeUpdate("INSERT INTO " + table + " VALUES " + "(?, ?, ?), ".repeat(values.length / 3 - 1) + "(?, ?, ?)", values, table);
	}

	@BeforeAll
	static void data() throws AustinException {
		System.setProperty("austin.db.url", AlertsTest.URL.replace("mem:alerts", "mem:scripts"));
		AustinContext ctx = new AustinContext();
		ctx.getSecurityContext().validate("testuser", "PASSWORD_PLACEHOLDER", "acme");
		// Only the first two types, Supplier and Buyer, come back for the logged-in company.
		insert(ctx, "torg_otp_org_type", new Object[] { 1, 1, "Supplier", 2, 1, "Buyer", 3, 2, "Supplier" });
		// Parts and Bolts come back for Supplier, while Globex parts, with type 3, does not.
		insert(ctx, "torg_org_organization", new Object[] { 1, 1, "Parts", 2, 2, "Shop", 3, 1, "Bolts", 4, 3, "Globex parts" });
		ctx.getDBContext().executeUpdate("INSERT INTO tord_pst_po_status VALUES (1, 'Open'), (2, 'Shipped')", null, "status");
		// PO-1 is used by orders 1 and 3, so the lookups below also pass a company name to pick
		// one.
		ctx.getDBContext().executeUpdate("INSERT INTO tord_po_order VALUES (1, 'PO-1', 1, 2, 1), (2, 'PO-2', 1, 2, 2), (3, 'PO-1', 2, 1, 2)", null, "orders");
		// Rows with a NULL line id are order attributes, and the L1 rows are line-item attributes;
		// every order has buyer ann.
		ctx.getDBContext().executeUpdate("INSERT INTO tord_poa_po_attrib VALUES (1, NULL, 'buyer', 'ann'), (1, 'L1', 'sku', 'X'), (1, 'L1', 'qty', '3'), "
			+ "(2, NULL, 'buyer', 'ann'), (3, NULL, 'buyer', 'ann')", null, "attributes");
		// Order 1's attachments are inserted as /b.pdf before /a.pdf, but the operation lists
		// /a.pdf first, following the second column.
		insert(ctx, "tord_pat_po_attachment", new Object[] { 1, 2, "/b.pdf", 1, 1, "/a.pdf", 3, 1, "/c.pdf" });
		context = context(ctx);
	}

	/**
	 * Replaces each organization or organization type with its name, so maps can be compared by
	 * value.
	 */
	static HashMap names(HashMap byIndex) {
		HashMap names = new HashMap();
		for (Iterator it = byIndex.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			Object value = byIndex.get(key);
			names.put(key, value instanceof IOrganization ? ((IOrganization) value).getName() : ((IOrganizationType) value).getName());
		}
		return names;
	}

	@Test
	void organizationTypesAndOrganizationsOfTheCompany() throws AustinException {
		assertEquals(map("0", "Supplier", "1", "Buyer"), names((HashMap) run(new GetOrganizationTypesOperation(), context)));
		assertEquals(map("0", "Parts", "1", "Bolts"), names((HashMap) run(new GetOrganizationsByTypeOperation(), context, "Supplier")));
		// An unknown type name gives an empty map, not null.
		assertEquals(new HashMap(), run(new GetOrganizationsByTypeOperation(), context, "Carrier"));
	}

	@Test
	void ordersOfTheCompanyByNumberAndAttribute() throws AustinException {
		// Finds PO-1 for globex; the same number for acme gives null.
		IPO po = (IPO) run(new GetPOByNumberOperation(), context, "PO-1", "globex");
		assertEquals(map("0", "/a.pdf", "1", "/b.pdf"), run(new GetPOAttachmentsOperation(), context, po));
		assertEquals(map("buyer", "ann"), run(new GetPOAttribsOperation(), context, po));
		assertEquals(map("sku", "X", "qty", "3"), run(new GetPOItemOperation(), context, po, "L1"));
		assertNull(run(new GetPOItemOperation(), context, po, "L2"));
		assertNull(run(new GetPOByNumberOperation(), context, "PO-1", "acme"));

		// Only two orders come back for buyer ann. sku X is a line-item attribute, so searching
		// for it among order attributes finds nothing.
		HashMap pos = (HashMap) run(new GetPOsByAttribOperation(), context, "buyer", "ann");
		assertEquals(2, pos.size());
		assertEquals(map("0", "/a.pdf", "1", "/b.pdf"), run(new GetPOAttachmentsOperation(), context, pos.get("0")));
		assertEquals(new HashMap(), run(new GetPOAttachmentsOperation(), context, pos.get("1")));
		assertEquals(new HashMap(), run(new GetPOsByAttribOperation(), context, "sku", "X"));

		// The status is found by order number: PO-2 is Shipped, and an unknown number gives null.
		assertEquals("Shipped", run(new GetPOStatusNameOperation(), context, "PO-2"));
		assertNull(run(new GetPOStatusNameOperation(), context, "PO-3"));

		// The attributes come back only when the second company name is globex; acme in both
		// places gives an empty map.
		assertEquals(map("buyer", "ann"), run(new GetPONumberAttribsOperation(), context, "acme", "PO-1", "globex"));
		assertEquals(new HashMap(), run(new GetPONumberAttribsOperation(), context, "acme", "PO-1", "acme"));
	}
}
