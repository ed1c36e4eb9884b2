package austin.web.webobjects.validators;

import austin.enum_.gen.LookupTableEnum;
import austin.web.webobjects.IFormValidator;
import austin.web.webobjects.controls.InputCtrl;

/**
 * Form validator holding a start and optional end control together with a
 * lookup table. It currently renders no client side code.
 */
public class LookupTableKeyValidator implements IFormValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/LookupTableKeyValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private LookupTableEnum _type;
   /**
    * _end is null when the key is held by a single control.
    */
   private InputCtrl _start, _end;

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.IFormValidator#render(StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
   }

   /**
    * 
    * @param start
    *           the first or only control
    * @param end
    *           the second control or null if there is only one
    * @param type
    *           the lookup table
    */
   public LookupTableKeyValidator(InputCtrl start, InputCtrl end, LookupTableEnum type)
   {
      // No argument is checked here; end may be null by design.
      super();
      _start = start;
      _end = end;
      _type = type;
   }
}
