/*
 * A radio control that adds no behaviour of its own. It takes its context, id and client-side
 * handle from InputCtrl.
 */
package austin.web.webobjects.controls;

import austin.context.AustinContext;

/**
 * A radio input control.
 */
public class RadioInputCtrl extends InputCtrl
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/controls/RadioInputCtrl.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   public RadioInputCtrl(AustinContext ctx, String id)
   {
      super(ctx, id);
   }
}
