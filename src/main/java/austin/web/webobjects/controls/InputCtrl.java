package austin.web.webobjects.controls;

import austin.context.AustinContext;

/**
 * An input control of a page, found on the client by its id.
 */
public class InputCtrl
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/controls/InputCtrl.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   protected AustinContext _ctx;
   protected String _id;

   public String getJSName()
   {
      return _id;
   }

   public String getJSHandle()
   {
      return "document.getElementById('" + _id + "')";
   }

   public InputCtrl(AustinContext ctx, String id)
   {
      super();
      _ctx = ctx;
      _id = id;
   }
}
