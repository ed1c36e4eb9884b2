package austin.web.webobjects.validators;

import austin.web.webobjects.controls.InputCtrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is capable of rendering as a list of client side validators that
 * need to pass for a given input control.
 */
public class CtrlValidator
{
   private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/CtrlValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private List _validators;
   private InputCtrl _ctrl;

   /**
    * Adds a client side validator
    * 
    * @param validator
    */
   public void addValidator(IInputValidator validator)
   {
      _validators.add(validator);
   }

   /**
    * Appends the client side validator code for this control to the provided
    * buffer.
    * 
    * @param buffer
    */
   public void render(StringBuffer buffer)
   {
      // Validators render in the order they were added.
      for (Iterator i = _validators.iterator(); i.hasNext();)
      {
         IInputValidator v = (IInputValidator)i.next();
         v.render(buffer);
         // Each validator's output is followed by + "", and by a further + when another follows:
         // a + "" + b + "".
         buffer.append(i.hasNext() ? " + \"\" + " : " + \"\"");
      }
   }

   private final void this_()
   {
      _validators = new ArrayList();
   }

   /**
    * Constructor
    * 
    * @param ctrl
    */
   public CtrlValidator(InputCtrl ctrl)
   {
      super();
      // The list must exist before addValidator or render runs.
      this_();
      _ctrl = ctrl;
   }
}
