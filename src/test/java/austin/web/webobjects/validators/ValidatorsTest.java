/*
 * Checks that each validator renders the exact JavaScript call text expected for a text input
 * named amt, by rendering into a fresh StringBuffer and comparing strings. The two js helpers
 * differ only in the interface they accept, and both rely on render appending its text to the
 * given buffer. The cases cover quote and backslash escaping, per-type function names, joining
 * several validators into one concatenated expression, wrapping a validator in a conditional
 * function, and listing checkboxes.
 */
package austin.web.webobjects.validators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import austin.context.AustinContext;
import austin.enum_.gen.BasicTypeEnum;
import austin.web.webobjects.IFormValidator;
import austin.web.webobjects.controls.CheckboxInputCtrl;
import austin.web.webobjects.controls.InputCtrl;
import austin.web.webobjects.controls.RadioInputCtrl;

import org.junit.jupiter.api.Test;

class ValidatorsTest {

	private static final AustinContext ctx = new AustinContext();
	private static final InputCtrl amt = new InputCtrl(ctx, "amt");
	/**
	 * Element lookup that every validator built on amt is expected to emit as its first argument.
	 */
	private static final String H = "document.getElementById('amt')";

	private static String js(IInputValidator v) {
		StringBuffer sb = new StringBuffer();
		v.render(sb);
		return sb.toString();
	}

	private static String js(IFormValidator v) {
		StringBuffer sb = new StringBuffer();
		v.render(sb);
		return sb.toString();
	}

	@Test
	void requiredIsNamedForItsControlAndEscapesQuotes() {
		assertEquals("required_validator_amt(" + H + ", 'It\\'s needed')", js(new RequiredValidator(amt, "It's needed")));
		// toString is expected to give the same call text as render, and omitting the message
		// yields an empty quoted string.
		assertEquals("required_validator_amt(" + H + ", '')", new RequiredValidator(amt).toString());
	}

	@Test
	void typeSharesOneFunctionPerTypeAndPassesTypesWithoutACheck() {
		assertEquals("type_validator_integer(" + H + ", 'int')", js(new TypeValidator(amt, BasicTypeEnum.INTEGER_ENUM, "int")));
		assertEquals("type_validator_number(" + H + ", 'num')", js(new TypeValidator(amt, BasicTypeEnum.NUMBER_ENUM, "num")));
		assertEquals("type_validator_currency(" + H + ", '')", js(new TypeValidator(amt, BasicTypeEnum.CURRENCY_ENUM)));
		// A string type renders the JavaScript empty string literal instead of a call, so it never
		// reports an error.
		assertEquals("\"\"", js(new TypeValidator(amt, BasicTypeEnum.STRING_ENUM, "str")));
	}

	@Test
	void patternAndStringEscapeTheirLiterals() {
		// The pattern validator uses double-quoted literals, so backslashes and double quotes are
		// escaped, whereas the required and string validators escape single quotes.
		assertEquals("pattern_validator(" + H + ", \"^\\\\d+ \\\"x\\\"$\",\"digits\")", js(new PatternValidator(amt, "^\\d+ \"x\"$", "digits")));
		assertEquals("string_validator_amt(" + H + ", 'don\\'t', '<\\'>')", js(new StringValidator(amt, "don't", "<'>")));
		// Example: the two characters backslash and slash come out as '\\/', because the backslash
		// is doubled.
		assertEquals("string_validator_amt(" + H + ", '', '\\\\/')", js(new StringValidator(amt, "", "\\/")));
	}

	@Test
	void aggregateAndCtrlJoinValidatorsIntoOneExpression() {
		IInputValidator a = new RequiredValidator(amt, "a");
		IInputValidator b = new TypeValidator(amt, BasicTypeEnum.STRING_ENUM);
		AggregateCtrlValidator aggregate = new AggregateCtrlValidator();
		// An empty aggregate renders nothing and a single validator renders alone; each later one
		// is appended after " + ", here the string type's "".
		assertEquals("", js(aggregate));
		aggregate.addValidator(a);
		assertEquals(js(a), js(aggregate));
		aggregate.addValidator(b);
		assertEquals(js(a) + " + \"\" + \"\"", js(aggregate));

		CtrlValidator ctrl = new CtrlValidator(amt);
		ctrl.addValidator(a);
		StringBuffer one = new StringBuffer();
		ctrl.render(one);
		// Unlike the aggregate, CtrlValidator follows every validator with + "", and adding the
		// same validator twice renders it twice, giving four terms.
		assertEquals(js(a) + " + \"\"", one.toString());
		ctrl.addValidator(a);
		StringBuffer two = new StringBuffer();
		ctrl.render(two);
		assertEquals(js(a) + " + \"\" + " + js(a) + " + \"\"", two.toString());
	}

	@Test
	void conditionalsRunTheirValidatorOnlyWhenTheConditionHolds() {
		IInputValidator a = new RequiredValidator(amt, "a");
		// Closes the immediately invoked wrapper, which returns "" (no error) when the condition
		// is false.
		String tail = "; } else { return \"\";}})()";
		assertEquals("(function () { if(document.getElementById('box').checked == true) { return " + js(a) + tail,
			js(new ConditionalValidator(new CheckboxInputCtrl(ctx, "box"), a)));
		assertEquals("(function () { if(document.getElementById('r1').checked == true) { return " + js(a) + tail,
			js(new ConditionalValidator(new RadioInputCtrl(ctx, "r1"), a)));
		// ConditionalValidator2 appends the given condition text directly after the control
		// lookup.
		assertEquals("(function () { if(" + H + ".value != '') { return " + js(a) + tail,
			js(new ConditionalValidator2(amt, a, "value != ''")));
	}

	@Test
	void requiredCheckboxListsItsBoxesInOrder() {
		RequiredCheckboxValidator v = new RequiredCheckboxValidator("Tick one");
		// With no boxes the array is empty; boxes are listed in the order they were added.
		assertEquals("required_checkbox_validator( new Array(), 'Tick one')", js(v));
		v.add(new CheckboxInputCtrl(ctx, "a"));
		v.add(new CheckboxInputCtrl(ctx, "b"));
		assertEquals("required_checkbox_validator( new Array(document.getElementById('a'), document.getElementById('b')), 'Tick one')", js(v));
		assertEquals("required_checkbox_validator( new Array(), 'Tick one\\'s box')", js(new RequiredCheckboxValidator("Tick one's box")));
	}
}
