/*
 * Checks the HTML select built by Enum.newEnumDropDown: option values are db names, labels are
 * display strings, and the option whose db name equals the default is marked selected.
 */
package austin.enum_;

import static org.junit.jupiter.api.Assertions.assertEquals;

import austin.context.AustinContext;
import austin.enum_.gen.BasicTypeEnum;

import org.junit.jupiter.api.Test;

class EnumTest {

	/**
	 * Renders the drop-down with a new context into a fresh buffer and returns the markup.
	 */
	private static String render(Enum[] values, String def) {
		StringBuffer sb = new StringBuffer();
		Enum.newEnumDropDown(new AustinContext(), "type", values, def).render(sb);
		return sb.toString();
	}

	@Test
	void dropDownLabelsAreStringsAndValuesAreDbNamesWithTheDefaultSelected() {
		Enum[] values = { BasicTypeEnum.INTEGER_ENUM, BasicTypeEnum.CURRENCY_ENUM };
		assertEquals("<select name='type' id='type'><option value='integer'>Integer</option>"
			+ "<option value='currency' selected>Currency</option></select>", render(values, "currency"));
		// No default leaves every option unmarked; the default is matched on db names, not labels.
		assertEquals(render(values, null), render(values, "Currency"));
		assertEquals("<select name='type' id='type'></select>", render(new Enum[0], null));
	}
}
