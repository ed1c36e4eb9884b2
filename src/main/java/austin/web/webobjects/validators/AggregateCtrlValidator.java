package austin.web.webobjects.validators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class is capable of rendering as a list of client side validators that
 * need to pass for a given input control.
 */
public class AggregateCtrlValidator implements IInputValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/AggregateCtrlValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   /**
    * Created by this_ in the constructor; addValidator relies on it.
    */
   private List _validators;

   /**
    * Adds a client side validator
    * 
    * @param validator
    */
   public void addValidator(IInputValidator validator)
   {
      _validators.add(validator);
   }

   /*
    * (non-Javadoc)
    * 
    * @see austin.web.webobjects.validators.IInputValidator#render(StringBuffer)
    */
   public void render(StringBuffer buffer)
   {
      // A separator goes only between validators. Validators a and b give a + "" + b; one gives a
      // alone; an empty list appends nothing.
      boolean isFirst = true;
      for (Iterator i = _validators.iterator(); i.hasNext();)
      {
         if (isFirst)
            isFirst = false;
         else
            buffer.append(" + \"\" + ");
         // Validators render in the order they were added.
         IInputValidator v = (IInputValidator)i.next();
         v.render(buffer);
      }
   }

   private final void this_()
   {
      _validators = new ArrayList();
   }

   /**
    * Constructor
    */
   public AggregateCtrlValidator()
   {
      super();
      this_();
   }

}
