package austin.jspTools;

import austin.context.AustinContext;
import austin.util.StringUtils;

/**
 * HTML helpers for pages.
 */
public class UtilBean {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/jspTools/UtilBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  /**
   * A select named name; values and labels are parallel arrays, and the option whose value is
   * selected is marked. extra goes inside the select tag.
   */
  public static String dropDown(AustinContext ctx, String name, String[] values, String[] labels, String selected, String extra) {
    StringBuffer sb = new StringBuffer("<select name='").append(name).append("' id='").append(name).append('\'');
    if (extra != null && extra.length() > 0) sb.append(' ').append(extra);
    sb.append('>');
    for (int i = 0; i < values.length; i++) {
      sb.append("<option value='").append(values[i]).append('\'');
      if (values[i].equals(selected)) sb.append(" selected");
      sb.append('>').append(labels[i]).append("</option>");
    }
    return sb.append("</select>").toString();
  }

  /**
   * A submit button with the label; js goes inside the tag.
   */
  public static String getSubmitButtonJS(AustinContext ctx, String label, String js, boolean enabled) {
    return "<input type='submit' value='" + StringUtils.replaceString(label, "'", "&#39;") + "' " + js + (enabled ? "" : " disabled") + ">";
  }
}
