package austin.web.webobjects.validators;

import austin.web.webobjects.controls.InputCtrl;

/**
 * Concrete implementation of IInputValidator. Used to conditionally enforce a
 * validator based on a condition evaluated on the control's client side handle.
 */
public class ConditionalValidator2 implements IInputValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/ConditionalValidator2.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private InputCtrl _ctrl;
   private IInputValidator _validator;
   /**
    * Appended verbatim after a dot to the control handle, so it must be valid JS member access.
    * For example, "value != ''" gives if(<handle>.value != '').
    */
   private String _ifString;

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
      // The immediately invoked function makes the if usable as an expression. A false condition
      // yields "", so the inner validator is skipped.
      buffer.append("(function () { if(" + _ctrl.getJSHandle()+ '.'+ _ifString+ ") { return ");
      // The inner validator renders after return, so it must be a single expression.
      _validator.render(buffer);
      buffer.append("; } else { return \"\";}})()");
   }

   /**
    * Construct an instance. The validator will be enforced when the given
    * condition on the control is true.
    * 
    * @param ctrl
    * @param validator
    * @param ifString
    *           the condition appended to the control's handle
    */
   public ConditionalValidator2(InputCtrl ctrl, IInputValidator validator, String ifString)
   {
      super();
      _ctrl = ctrl;
      _validator = validator;
      _ifString = ifString;
   }

}
