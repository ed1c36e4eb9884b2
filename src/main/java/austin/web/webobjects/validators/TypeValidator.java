package austin.web.webobjects.validators;

import austin.enum_.gen.BasicTypeEnum;
import austin.web.webobjects.controls.InputCtrl;

/**
 * A client side validator that ensures the input is of the specified type.
 */
public class TypeValidator extends AbstractInputValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/TypeValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private BasicTypeEnum _type;

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.AbstractInputValidator#isCtrlSpecific()
    */
   public boolean isCtrlSpecific()
   {
      // One JS function per type is shared by all controls, so no control suffix is added:
      // type_validator_integer(<handle>, '<msg>').
      return false;
   }

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
    */
   public String getValidatorJSFunctionName()
   {
      // _type must be non-null; its num picks the client side function.
      switch (_type.num)
      {
         case 8:
            return "type_validator_integer";

         case 10:
            return "type_validator_number";

         case 2:
            return "type_validator_currency";

         // Types without a client side check return null, so the base render emits "" and the
         // control always passes on the client.
         default:
            return null;
      }
   }

   /**
    * Constructor
    * 
    * @param ctrl
    *           the control to validate
    * @param type
    *           the type to enforce
    * @param errMsg
    *           the message to display if the validation fails
    */
   public TypeValidator(InputCtrl ctrl, BasicTypeEnum type, String errMsg)
   {
      super(ctrl, errMsg);
      _type = type;
   }

   /**
    * Constructor
    * 
    * @param ctrl
    *           the control to validate
    * @param type
    *           the type to enforce
    */
   public TypeValidator(InputCtrl ctrl, BasicTypeEnum type)
   {
      super(ctrl);
      _type = type;
   }

}
