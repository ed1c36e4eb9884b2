package austin.web.webobjects.controls;

import austin.context.AustinContext;
import austin.jspTools.UtilBean;

/**
 * A drop-down list control; labels and values are parallel arrays.
 */
public class SelectInputCtrl extends InputCtrl
{
   private static final String cvsHeader =
         "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/web/webobjects/controls/SelectInputCtrl.java#1 $";
   private static final String cvsTagName = "$Name:  $";

   private String[] _labels;
   private String[] _values;
   /**
    * The selected value; null leaves the choice to the browser.
    */
   private String _value;

   public void setValue(String value)
   {
      _value = value;
   }

   public void render(StringBuffer buffer)
   {
      buffer.append(UtilBean.dropDown(_ctx, _id, _values, _labels, _value, ""));
   }

   public SelectInputCtrl(AustinContext ctx, String id, String[] labels, String[] values)
   {
      super(ctx, id);
      _labels = labels;
      _values = values;
   }
}
