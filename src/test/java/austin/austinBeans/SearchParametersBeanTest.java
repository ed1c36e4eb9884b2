/*
 * Integration tests for SearchParametersBean against an in-memory H2 database built from the
 * schema script, with one spec inserted once for all tests. A bean's directory comes from its
 * SearchBean's search type, and its path is that directory plus a doc name. toDB stores the bean's
 * attributes under that path and fromDb reads them back. All tests share the database, so docs
 * saved by one test remain for the others.
 */
package austin.austinBeans;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import austin.context.AustinContext;
import austin.error.AustinException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import trigo_element.common.CategorySpecAttrib;

class SearchParametersBeanTest {

	static final String BASIC = "/search_parameters/basic/";
	static AustinContext ctx;

	@BeforeAll
	static void data() throws AustinException {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, and INIT
		// runs the schema script when a connection opens.
		System.setProperty("austin.db.url", "jdbc:h2:mem:docs;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:austin/db/schema.sql'");
		ctx = new AustinContext();
		// Spec 7 is the only spec, so any other id, such as 8, has no name.
		ctx.getDBContext().executeUpdate("INSERT INTO tctg_spc_spec (spc_id, spc_name, spc_type) VALUES (?, ?, ?)", new Object[] { 7, "Shoes", "primary" }, "spec");
	}

	/**
	 * Builds an unsaved bean whose catalog bean gives catalogId and whose path is its type's
	 * directory plus name.
	 */
	static SearchParametersBean bean(int searchType, int catalogId, String name) throws AustinException {
		SearchBean sb = new SearchBean();
		sb.setSearchType(searchType);
		SearchParametersBean bean = new SearchParametersBean(ctx, sb, new CatalogBean(() -> catalogId));
		// getDir depends on the search type, so the type has to be set before the path is built.
		bean.setPath(bean.getDir() + name);
		return bean;
	}

	/**
	 * Stores a bean with an input spec, so the listing test has docs to search by attribute.
	 */
	static SearchParametersBean saved(int searchType, int catalogId, String name, int inputSpecId) throws AustinException {
		SearchParametersBean bean = bean(searchType, catalogId, name);
		bean.setInputSpecId(ctx, inputSpecId);
		bean.toDB(ctx);
		return bean;
	}

	@Test
	void takesTheTypesStringAndTheCatalogsId() throws AustinException {
		// Search type 1 maps to Advanced and the advanced directory. needInputParameters becomes
		// true only once an input spec is set, and the unknown id 8 is kept as text but is named
		// None.
		SearchParametersBean bean = bean(1, 42, "a");
		assertEquals("Advanced", bean.getType());
		assertEquals("/search_parameters/advanced/a", bean.getPath());
		assertEquals(42, bean.getCatalogId());
		assertFalse(bean.needInputParameters());
		assertEquals("None", bean.getInputSpecName());
		bean.setInputSpecId(ctx, 7);
		assertEquals("Shoes", bean.getInputSpecName());
		assertTrue(bean.needInputParameters());
		bean.setInputSpecId(ctx, 8);
		assertEquals("8", bean.getInputSpecId());
		assertEquals("None", bean.getInputSpecName());
	}

	@Test
	void savedParametersComeBackByPath() throws AustinException {
		SearchParametersBean bean = bean(2, 42, "round");
		bean.setSearchParameter(0, new CategorySpecAttrib(7, "size"));
		bean.setSearchParameter(1, new CategorySpecAttrib(7, "a/b:c"));
		// After this null set, index 1 still reads back as 7:a/b:c once loaded; flatten keeps the
		// slash and colon inside the attribute.
		bean.setSearchParameter(1, null);
		bean.setNumberOfSearchParameters(2);
		bean.setInputSpecId(ctx, 7);
		bean.toDB(ctx);

		// The loaded bean starts with catalog 5, and fromDb replaces it with the stored 42. A path
		// with no saved doc reports -1 parameters.
		SearchParametersBean loaded = bean(2, 5, "round");
		assertEquals(-1, bean(2, 5, "x").getNumberOfSearchParameters());
		loaded.fromDb(ctx);
		assertEquals(42, loaded.getCatalogId());
		assertEquals("Aggregate", loaded.getType());
		assertEquals("7:size", loaded.getSearchParameter(0).flatten());
		assertEquals("7:a/b:c", loaded.getSearchParameter(1).flatten());
		assertNull(loaded.getSearchParameter(2));
		assertEquals(2, loaded.getNumberOfSearchParameters());
		assertEquals("Shoes", loaded.getInputSpecName());

		// Saving again replaces the doc with the bean's attributes.
		bean(2, 5, "round").toDB(ctx);
		// After the doc is saved again by a bean with no parameters, it holds catalog 5 and has no
		// parameter 0.
		loaded.fromDb(ctx);
		assertEquals(5, loaded.getCatalogId());
		assertNull(loaded.getSearchParameter(0));
		// fromDb throws for a path that has no saved doc.
		assertThrows(AustinException.class, () -> bean(2, 5, "missing").fromDb(ctx));
	}

	@Test
	void listsAndFindsTheDocsOfItsTypesDirectory() throws AustinException {
		// Paths come back as a, b, c although b was saved first, and the Advanced doc d is left
		// out. The attribute query keeps only docs that match every pair, here catalog 42 and spec
		// Shoes, which is b alone.
		saved(0, 42, "b", 7);
		saved(0, 42, "a", 8);
		saved(0, 43, "c", 7);
		saved(1, 42, "d", 7);
		SearchParametersBean basic = bean(0, 42, "x");
		assertArrayEquals(new String[] { BASIC + "a", BASIC + "b", BASIC + "c" }, basic.getSearchParametersPaths(ctx));
		assertArrayEquals(new String[] { BASIC + "b" }, basic.getSearchParametersWithAttributes(ctx,
			new String[] { "catalog_id", "searchparameters_input_spec_name" }, new String[] { "42", "Shoes" }));
		// No doc has catalog 44, so the result is an empty array, not null.
		assertArrayEquals(new String[0], basic.getSearchParametersWithAttributes(ctx, new String[] { "catalog_id" }, new String[] { "44" }));
	}
}
