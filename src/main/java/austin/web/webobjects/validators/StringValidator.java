package austin.web.webobjects.validators;

import austin.util.StringUtils;
import austin.web.webobjects.controls.InputCtrl;

/**
 * The class is capable of rendering as a client side validator that a particular
 * input control does not contain any of a set of excluded characters.
 */
public class StringValidator extends AbstractInputValidator
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/StringValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	/**
	 * Set from the constructor argument and placed in a single-quoted JS literal.
	 */
	private String m_sExcludeChars;
	
	public String getValidatorJSFunctionName()
	{
		return "string_validator";
	}

   public void render(StringBuffer buffer)
   {
      if (getValidatorJSFunctionName() != null)
      {
        String sExcludeChars = StringUtils.escapeForJS(m_sExcludeChars);
        String sErrMsg = StringUtils.replaceString(getErrMsg(), "'", "\\'");
        // Both strings go into single-quoted literals: the message's single quotes are escaped, and
        // the characters go through escapeForJS, as PatternValidator's pattern does.
        // Example: required_validator-style output string_validator_<JS name>(<handle>, '<msg>',
        // '<chars>').
        buffer.append( getValidatorJSFunctionName() + ((isCtrlSpecific()) ? "_" + _ctrl.getJSName() : "") + '(' + _ctrl.getJSHandle() +", '"+ sErrMsg +"', '"+ sExcludeChars +"')"); 
      }
      else
         buffer.append("\"\"");
   }
	
	public StringValidator(InputCtrl ctrl, String errMsg, String excludeChars)
	{
		super(ctrl, errMsg);
		m_sExcludeChars = "[]{}:\\/\"'#@<>,*|";  	// default excluded chars
		this.m_sExcludeChars = excludeChars;
	}
}
