package austin.web.webobjects.validators;

import austin.web.webobjects.controls.InputCtrl;

/**
 * The class is capable of rendering as a client side validator that a particular
 * input control is required.
 */
public class RequiredValidator extends AbstractInputValidator
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/RequiredValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	
	/**
	 * isCtrlSpecific stays true, so this renders required_validator_<JS name>(<handle>, '<msg>').
	 * A JS function with that suffixed name is called for each control.
	 */
	public String getValidatorJSFunctionName()
	{
		return "required_validator";
	}
	
	public RequiredValidator(InputCtrl ctrl, String errMsg)
	{
		super(ctrl, errMsg);
	}
	
	public RequiredValidator(InputCtrl ctrl)
	{
		super(ctrl);
	}

}
