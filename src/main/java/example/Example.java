/*
 * A demo entry point that runs everything against one fresh context and prints each result. It
 * loads one sample module per UserModule interface by class name through reflection. It then calls
 * param form, module HTML, name and clean-up on each module in turn, using one shared parameter
 * map. That map's module name holds a quote and markup, so the output shows how each module
 * handles such text. Last, it renders an enum drop-down with CURRENCY preselected and builds a
 * price field's validators, printing the client-side code.
 */
package example;

import austin.context.AustinContext;
import austin.enum_.Enum;
import austin.enum_.gen.BasicTypeEnum;
import austin.web.webobjects.controls.InputCtrl;
import austin.web.webobjects.validators.CtrlValidator;
import austin.web.webobjects.validators.PatternValidator;
import austin.web.webobjects.validators.RequiredValidator;
import austin.web.webobjects.validators.TypeValidator;

import java.util.HashMap;

/**
 * Does the portal's part for both sample modules, then renders a type drop-down and the
 * client-side validators of an input control.
 */
public class Example {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/example/Example.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static void main(String[] args) throws Exception {
		AustinContext ctx = new AustinContext();
		HashMap params = new HashMap();
		params.put("my_module_name", "Tom's <b>news</b>");

		// The modules read no request, so none is passed.
		bravivel.common.UserModule one = (bravivel.common.UserModule) Class.forName("bravivel.samples.SampleModuleOne").getDeclaredConstructor().newInstance();
		System.out.println(one.getParamFormHTML(ctx, "moduleForm", params));
		System.out.println(one.getModuleHTML(null, ctx, params));
		System.out.println(one.getModuleName(ctx, params));
		one.cleanUpInstance(params);

		bravivel.common2.UserModule two = (bravivel.common2.UserModule) Class.forName("bravivel.samples2.SampleModuleOne").getDeclaredConstructor().newInstance();
		System.out.println(two.getParamFormHTML(ctx, "moduleForm", params));
		System.out.println(two.getModuleHTML(null, ctx, params));
		// The second interface's getModuleName takes no context, so this call differs from the
		// first module's.
		System.out.println(two.getModuleName(params));
		two.cleanUpInstance(params);

		StringBuffer html = new StringBuffer();
		Enum.newEnumDropDown(ctx, "type", new Enum[] { BasicTypeEnum.INTEGER_ENUM, BasicTypeEnum.CURRENCY_ENUM }, BasicTypeEnum.CURRENCY_ENUM.db).render(html);
		System.out.println(html);

		InputCtrl price = new InputCtrl(ctx, "price");
		CtrlValidator validator = new CtrlValidator(price);
		validator.addValidator(new RequiredValidator(price, "The price can't be empty"));
		validator.addValidator(new TypeValidator(price, BasicTypeEnum.CURRENCY_ENUM, "The price isn't an amount"));
		// The pattern accepts whole numbers or exactly two decimals, for example 12 or 12.50, but
		// not 12.5.
		validator.addValidator(new PatternValidator(price, "^\\d+(\\.\\d\\d)?$", "Two decimals at most"));
		StringBuffer js = new StringBuffer();
		validator.render(js);
		System.out.println(js);
	}
}
