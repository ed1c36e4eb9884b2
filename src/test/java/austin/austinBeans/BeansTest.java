/*
 * Unit tests for the form bean wrappers in this package, each built from an AustinContext or a
 * domain object and checked through its name, type and rendered HTML. Several beans report a type
 * string that gets their "which" suffix appended after a space when that suffix is non-empty. The
 * SpecMapTypeBean test relies on the per-context SessionBeanBasket. It first stores specs and a
 * catalog there, then setName copies them into the bean's four sides according to the chosen map
 * type.
 */
package austin.austinBeans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import austin.context.AustinContext;
import austin.enum_.gen.SpecMapType;
import austin.error.AustinException;
import austin.util.SessionBeanBasket;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import trigo_content.interfaces.ICatalog;
import trigo_element.common.Spec;
import trigo_element.interfaces.IMutableSpec;
import trigo_element.interfaces.ISpec;
import trigo_workflow.interfaces.IWorkflow;

class BeansTest {

	@Test
	void workflowBeanWrapsANewWorkflow() {
		WorkflowBean bean = new WorkflowBean(new AustinContext());
		assertEquals("", bean.getName());
		assertEquals("Workflow", bean.getType());
		IWorkflow workflow = bean.getBean();
		// A non-empty which suffix is appended to the type after a space, and getWhichString gives
		// it with a leading underscore; an empty suffix leaves the bare type.
		assertEquals("Workflow left", new WorkflowBean(workflow, "left").getType());
		assertEquals("_left", new WorkflowBean(workflow, "left").getWhichString());
		assertEquals("Workflow", new WorkflowBean(workflow, "").getType());
	}

	@Test
	void specMapTypeFillsItsSidesFromTheSessionBasket() throws AustinException {
		AustinContext ctx = new AustinContext();
		// Three distinct specs, with ids 1 to 3, so each side of the map type can be told apart by
		// identity.
		ISpec file = new Spec(1, "file", "f"), ctgSpec = new Spec(2, "ctg", "c"), mkt = new Spec(3, "mkt", "m");
		// ICatalog is used as a functional interface here; the lambda's single method returns 9.
		ICatalog ctg = () -> 9;
		SessionBeanBasket.getFileSpec(ctx).setBean(file);
		SessionBeanBasket.getCtgSpec(ctx).setBean(ctgSpec);
		SessionBeanBasket.getMktSpec(ctx).setBean(mkt);
		SessionBeanBasket.getCtg(ctx).setBean(ctg);
		// The basket hands back the same holder for the same context and a different one for a new
		// context, so the beans set above are seen only through ctx.
		assertSame(SessionBeanBasket.getCtg(ctx), SessionBeanBasket.getCtg(ctx));
		assertNotSame(SessionBeanBasket.getCtg(ctx), SessionBeanBasket.getCtg(new AustinContext()));

		// The constructor's default type fills the file spec and catalog spec sides first.
		Object[][] expected = {
			{ SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM, file, ctgSpec, null, null },
			{ SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM, file, ctgSpec, null, ctg },
			{ SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM, file, mkt, ctg, null },
			{ SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM, ctgSpec, mkt, null, null },
			{ SpecMapType.CATALOG_CATALOG_MAP_ENUM, file, ctgSpec, ctg, ctg } };
		// Each row is the map type followed by the expected oneSpec, twoSpec, oneCatalog and
		// twoCatalog; for example CATALOG_SPEC_MARKET_SPEC gives the catalog spec and the market
		// spec and no catalogs.
		for (int i = 0; i < expected.length; i++) {
			// A fresh bean for each row, so one type's sides are never carried into the next
			// check.
			SpecMapTypeBean bean = new SpecMapTypeBean(ctx, new SpecBean(null), new SpecBean(null), new CatalogBean(null), new CatalogBean(null));
			// The enum's db string is the name that setName accepts and getName returns.
			String name = ((SpecMapType) expected[i][0]).db;
			bean.setName(ctx, name);
			assertEquals(name, bean.getName());
			assertArrayEquals(expected[i], new Object[] { expected[i][0], bean.oneSpec.getBean(), bean.twoSpec.getBean(), bean.oneCatalog.getBean(), bean.twoCatalog.getBean() });
		}

		SpecMapTypeBean bean = new SpecMapTypeBean(ctx, new SpecBean(null), new SpecBean(null), new CatalogBean(null), new CatalogBean(null));
		// Once the basket's file spec is the market spec, setName with catalog_file throws, and
		// the bean keeps the default type and the file spec it was built with.
		SessionBeanBasket.getFileSpec(ctx).setBean(mkt);
		assertThrows(AustinException.class, () -> bean.setName(ctx, "catalog_file"));
		assertEquals(SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db, bean.getName());
		assertSame(file, bean.oneSpec.getBean());
	}

	@Test
	void serverBeanRendersItsControls() {
		ServerBean bean = new ServerBean(new AustinContext());
		// Setting the field directly marks the matching option as selected in the drop-down.
		bean.typeOfServer = "db-oracle";
		assertEquals("<select name='i_method' id='i_method'><option value='ftp'>FTP</option><option value='db-oracle' selected>Database (Oracle)</option>"
			+ "<option value='db-postgresql'>Database (PostgreSQL)</option></select>", bean.typeOfServerDD());
		assertEquals("<input type='submit' value='Use default port' onclick='set_default_port(); return false'>", bean.defaultPortBTN());
		// After invalidate the name is empty and no option in the drop-down is selected.
		bean.invalidate();
		assertEquals("", bean.getName());
		assertFalse(bean.typeOfServerDD().contains("selected"));
	}

	@Test
	void smallBeans() {
		// The first argument supplies the name; null for both arguments leaves the bare type with
		// no suffix.
		SelectionBean selection = new SelectionBean(() -> "chosen", "right");
		assertEquals("group of items right", selection.getType());
		assertEquals("chosen", selection.getName());
		assertEquals("group of items", new SelectionBean(null, null).getType());

		// Spec's constructor takes id, name and type in that order, as the joined string shows.
		UniqueBean unique = new UniqueBean(new Spec(4, "Shoes", "primary"));
		assertEquals("primary Shoes 4", unique.getType() + ' ' + unique.getName() + ' ' + unique.getId());
		// A version bean built without arguments reports id -1.
		assertEquals(-1, new UniqueObjectVersionBean().getId());
		assertEquals("version left", new UniqueObjectVersionBean("left").getType());

		SpecBean spec = new SpecBean(new Spec(4, "Shoes", "primary"));
		// setType throws while the bean wraps the plain Spec; after an IMutableSpec is set, the
		// same call reaches that spec's setType.
		assertThrows(IllegalArgumentException.class, () -> spec.setType("secondary"));
		// A one-element array, so the anonymous class can change the type it returns.
		final String[] type = { "primary" };
		spec.setBean(new IMutableSpec() {
			public void setType(String t) { type[0] = t; }
			public int getId() { return 5; }
			public String getType() { return type[0]; }
			public String getName() { return "Hats"; }
		});
		spec.setType("secondary");
		assertEquals("secondary", spec.getType());

		// The name depends on the id and the node path map: "None" before any id, "NONE" for an id
		// with no path, and the mapped path for the id's string key.
		SpecAttributeBean attribute = new SpecAttributeBean(null);
		assertEquals("None", attribute.getName());
		attribute.setId(3);
		assertEquals("NONE", attribute.getName());
		HashMap paths = new HashMap();
		paths.put("3", "a/b");
		attribute.setNodeIdPathMap(paths);
		// setId runs again after the map is installed; the path shows up only after this call.
		attribute.setId(3);
		assertEquals("a/b", attribute.getName());

		SpecTypeBean specType = new SpecTypeBean();
		specType.setType("file");
		assertEquals("file", specType.getName());

		SyndicationTypeBean syndication = new SyndicationTypeBean();
		syndication.setSyndicationName("feed");
		// After init the name reads empty, even though a syndication name was set beforehand.
		syndication.init();
		assertEquals("", syndication.getName());

		// isValid is false with no value and with whitespace-only text, and true once the value
		// has non-blank content.
		TextFieldBean text = new TextFieldBean("q", "form", "/search", null, "keyword");
		assertFalse(text.isValid());
		assertEquals("textfield", text.getDisplayString());
		text.elementValue = "  ";
		assertFalse(text.isValid());
		text.elementValue = "shoes";
		assertTrue(text.isValid());

		UserIdsBean users = new UserIdsBean();
		// getById takes the comma-joined ids and names, and getName gives the names string back.
		users.getById("1,2", "ann,bob");
		assertEquals("ann,bob", users.getName());
	}
}
