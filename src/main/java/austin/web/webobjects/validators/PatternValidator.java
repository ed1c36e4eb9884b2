package austin.web.webobjects.validators;

import austin.util.StringUtils;
import austin.web.webobjects.controls.InputCtrl;

/**
 * The class validates a form field against a give pattern
 * 
 */
public class PatternValidator extends AbstractInputValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/PatternValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private String _pattern;

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
    */
   public String getValidatorJSFunctionName()
   {
      return "pattern_validator";
   }

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.AbstractInputValidator#render(StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
      // The function name here is a constant, so the else branch matters only to a subclass that
      // overrides it.
      if (getValidatorJSFunctionName() != null)
      {
         // This replaces the base render. The function name never gets a control suffix. The
         // pattern goes through escapeForJS and, like the message, whose double quotes are
         // escaped, sits in a double-quoted literal.
         buffer.append(getValidatorJSFunctionName() + '(' + 
               _ctrl.getJSHandle() + ", \""+ 
               StringUtils.escapeForJS(_pattern) + "\",\""+ 
               StringUtils.replaceString(getErrMsg(), "\"", "\\\"") +"\")");
      }
      else
         buffer.append("\"\"");
   }

   /**
    * Constructor
    * 
    * @param ctrl
    * @param pattern
    * @param errMsg
    *           message to use on failure
    */
   public PatternValidator(InputCtrl ctrl, String pattern, String errMsg)
   {
      super(ctrl, errMsg);
      _pattern = pattern;
   }

   /**
    * The message defaults to "" through the base constructor.
    */
   public PatternValidator(InputCtrl ctrl, String pattern)
   {
      super(ctrl);
      _pattern = pattern;
   }

}
