/*
 * Wraps an ISelection as a named item for display, with an optional qualifier that extends its
 * type label and supplies a suffix for element names. The qualifier is kept only when it is not
 * empty.
 */
package austin.austinBeans;

import austin.util.StringUtils;

import trigo_content.interfaces.ISelection;

import trigo_element.interfaces.INamed;

public class SelectionBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SelectionBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  ISelection bean;
  String type;
  String whichBean;

  public ISelection getBean(){return bean;}
  public void setBean(ISelection _bean) {bean = _bean;}


  public String getType(){
    if (whichBean != null) {
      // With a qualifier such as "left", the label becomes "group of items left".
      return new StringBuffer().append(type).append(' ').append(whichBean).toString();
    } else {
      return type;
    }
  }

  public String getWhichString(){
    if (whichBean != null) {
      // The same qualifier gives "_left"; with none, an empty string, so callers can always append
      // the result.
      return new StringBuffer("_").append(whichBean).toString();
    } else {
      return "";
    }
  }

  /**
   * Delegates to the wrapped selection and throws NullPointerException if none was given.
   */
  public String getName() {return bean.getName();}

  private final void this_() {
    type = "group of items";
    whichBean = null;
  }

  public SelectionBean (ISelection _bean, String _whichBean) {
    this_();
    bean = _bean;
    // A null or empty qualifier leaves whichBean null, as set by this_, so no suffix is added
    // later.
    if (!StringUtils.checkString(_whichBean, "").equals("")) whichBean = _whichBean;
  }
}
