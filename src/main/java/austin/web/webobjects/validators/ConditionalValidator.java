package austin.web.webobjects.validators;

import austin.web.webobjects.controls.CheckboxInputCtrl;
import austin.web.webobjects.controls.InputCtrl;
import austin.web.webobjects.controls.RadioInputCtrl;

/**
 * Concrete implementation of IInputValidator. Used to conditionally enforce a
 * validator based on the the status of a checkbox or radio button.
 */
public class ConditionalValidator implements IInputValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/ConditionalValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private InputCtrl _ctrl;
   private IInputValidator _validator;

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
      // The check is wrapped in an immediately invoked function so that an if can act as one
      // expression inside a + concatenation. An unchecked control yields "", so the inner
      // validator is skipped.
      buffer.append("(function () { if(" + _ctrl.getJSHandle()+ ".checked == true) { return ");
      // The inner validator renders after return, so it must render as a single expression.
      _validator.render(buffer);
      buffer.append("; } else { return \"\";}})()");
   }

   /**
    * Construct an instance. The validator will be enforced when the checkbox is
    * checked.
    * 
    * @param ctrl
    * @param validator
    */
   public ConditionalValidator(CheckboxInputCtrl ctrl, IInputValidator validator)
   {
      super();
      _ctrl = ctrl;
      _validator = validator;
   }

   /**
    * Construct an instance. The validator will be enforced when the radio button
    * is checked.
    * 
    * @param ctrl
    * @param validator
    */
   public ConditionalValidator(RadioInputCtrl ctrl, IInputValidator validator)
   {
      super();
      _ctrl = ctrl;
      _validator = validator;
   }
}
