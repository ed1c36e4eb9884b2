package austin.web.webobjects.validators;

import austin.util.StringUtils;
import austin.web.webobjects.controls.InputCtrl;

/**
 * An abstract base class for validators in webobjects classes that generate
 * client side validation code.
 */
public abstract class AbstractInputValidator implements IInputValidator
{
   /**
    * _ctrl must be non-null whenever the function name is non-null, because render reads its JS
    * name and handle then.
    */
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/AbstractInputValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   protected InputCtrl _ctrl;
   protected String _errMsg;

   /**
    * Allows children to specify which client side validator function
    * they implement.
    * 
    * @return String
    */
   public abstract String getValidatorJSFunctionName();

   /**
    * Get the error message for when the control does not validate.
    * 
    * @return String
    */
   public String getErrMsg()
   {
      return _errMsg;
   }

   /**
    * Sets the error message that is displayed if the control does not validate.
    * 
    * @param errMsg
    */
   public void setErrMsg(String errMsg)
   {
      _errMsg = errMsg;
   }

   /**
    * Defaults to true because the majority of validators are control specific. If
    * a validator is shared by multiple controls, it should return false,
    * indicating that for this validator, the control does not appear at the end of
    * the function name.
    * 
    * @return boolean
    */
   public boolean isCtrlSpecific()
   {
      return true;
   }

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
      String sErrMsg;
      // A null function name means there is nothing to check on the client. "" is then emitted so
      // the validator still fits into a + concatenation, the same result a passing conditional
      // gives.
      if (getValidatorJSFunctionName() != null)
      {
         // escape quotes in error message
         sErrMsg = StringUtils.replaceString(getErrMsg(), "'", "\\'");
         // The message sits in a single-quoted JS literal, hence the quote escaping. Example: name
         // "required_validator", JS name "amt", message It's gives
         // required_validator_amt(<handle>, 'It\'s').
         buffer.append(getValidatorJSFunctionName()+ ((isCtrlSpecific()) ? "_" + _ctrl.getJSName() : "")+ '(' + _ctrl.getJSHandle()+ ", '" + sErrMsg + "')");
      }
      else
         buffer.append("\"\"");
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      // The string form is exactly the JS that render emits.
      render(buffer);
      return buffer.toString();
   }

   /**
    * Constructs an instance with the given error message.
    * 
    * @param ctrl
    * @param errMsg
    */
   public AbstractInputValidator(InputCtrl ctrl, String errMsg)
   {
      super();
      _ctrl = ctrl;
      _errMsg = errMsg;
   }

   /**
    * Constructs an instance with an empty error message.
    * 
    * @param ctrl
    */
   public AbstractInputValidator(InputCtrl ctrl)
   {
      // The message defaults to "" rather than null.
      this(ctrl, "");
   }
}
