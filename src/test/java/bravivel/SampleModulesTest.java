/*
 * Loads two sample modules by class name through reflection and checks their parameter form, page
 * HTML and display name against the my_module_name parameter. Both tests pass raw HashMaps as the
 * module parameters and a null first argument to getModuleHTML.
 */
package bravivel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import austin.context.AustinContext;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class SampleModulesTest {

	private static final AustinContext ctx = new AustinContext();

	@Test
	void sampleOneShowsAndRendersItsText() throws Exception {
		bravivel.common.UserModule module = (bravivel.common.UserModule) Class.forName("bravivel.samples.SampleModuleOne").getDeclaredConstructor().newInstance();
		HashMap params = new HashMap();
		params.put("my_module_name", "Tom's <b>");
		String form = module.getParamFormHTML(ctx, "f", params);
		assertTrue(form.contains("var formObj = document.f;"), form);
		// The form value escapes the apostrophe as &#39; but keeps <, while the page HTML below
		// escapes < as &lt; and keeps the apostrophe.
		assertTrue(form.endsWith("<input type='text' name='my_module_name' value='Tom&#39;s <b>' size='25'>"), form);
		assertEquals("<center><h3><strong>Tom's &lt;b></strong></h3></center>", module.getModuleHTML(null, ctx, params));
		assertEquals("Sample Module One prints: Tom's &lt;b>", module.getModuleName(ctx, params));
		HashMap none = new HashMap();
		// A missing parameter leaves the form value empty and shows the fallback text on the page.
		assertTrue(module.getParamFormHTML(ctx, "f", none).endsWith("value='' size='25'>"));
		assertEquals("<center><h3><strong>No value assigned</strong></h3></center>", module.getModuleHTML(null, ctx, none));
	}

	@Test
	void sampleTwoRendersItsOwnMessageAndName() throws Exception {
		// The second sample implements a different interface, whose getModuleName takes only the
		// parameters; its page text ignores them, and its form value is left unescaped.
		bravivel.common2.UserModule module = (bravivel.common2.UserModule) Class.forName("bravivel.samples2.SampleModuleOne").getDeclaredConstructor().newInstance();
		HashMap params = new HashMap();
		params.put("my_module_name", "ignored <");
		assertTrue(module.getParamFormHTML(ctx, "f", params).endsWith("value='ignored <' size='25'>"));
		assertEquals("<br><center><h3><strong>Module currently under development.</strong></h3></center>", module.getModuleHTML(null, ctx, params));
		assertEquals("Sample Module One", module.getModuleName(params));
	}
}
