package austin.web.webobjects.validators;

import austin.util.StringUtils;
import austin.web.webobjects.IFormValidator;
import austin.web.webobjects.controls.CheckboxInputCtrl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The class is capable of rendering as a client side validator that a required
 * check box is checked
 */
public class RequiredCheckboxValidator implements IFormValidator
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/validators/RequiredCheckboxValidator.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private static final String JS_REQUIRED_CHECKBOX_FUNCTION =
         "required_checkbox_validator";

   /**
    * A LinkedList keeps insertion order, which is the order of the handles in the rendered array.
    */
   private List/* CheckboxInputCtrl */_checkboxes;

   private String _errMsg;

   /**
    * Adds a checkbox that must be checked to pass validation
    *
    * @param ctrl
    */
   public void add(CheckboxInputCtrl ctrl)
   {
      // Duplicates are not filtered; adding a box twice puts its handle in the array twice.
      _checkboxes.add(ctrl);
   }

   public void render(StringBuffer buffer)
   {
      // Two boxes give required_checkbox_validator( new Array(<h1>, <h2>), '<msg>'). No boxes give
      // an empty argument list for new Array.
      buffer.append(JS_REQUIRED_CHECKBOX_FUNCTION);
      buffer.append("( new Array(");
      boolean isFirst = true;
      for (Iterator i = _checkboxes.iterator(); i.hasNext();)
      {
         CheckboxInputCtrl ctrl = (CheckboxInputCtrl)i.next();
         if (!isFirst)
         {
            buffer.append(", ");
         }
         else
         {
            isFirst = false;
         }
         buffer.append(ctrl.getJSHandle());
      }
      buffer.append("), '"+ StringUtils.replaceString(_errMsg, "'", "\\'") +"')");
   }

   private final void this_()
   {
      _checkboxes = new LinkedList();
   }

   /**
    * Constructor
    *
    * @param errMsg
    */
   public RequiredCheckboxValidator(String errMsg)
   {
      super();
      this_();
      _errMsg = errMsg;
   }

}
