/*
 * Presents a version, with its name and id, as a unique item. An optional qualifier is added to
 * the type label and to an element suffix, as in the other qualified beans. Every constructor
 * first sets an empty name, the checks default id and the type "version".
 */
package austin.austinBeans;

import austin.enum_.gen.ScriptContextEnum;
import austin.util.Checks;
import austin.util.StringUtils;

import trigo_element.interfaces.IUnique;

/**
 * Wrap the concept of an object "version" in a IUnique interface
 */
public class UniqueObjectVersionBean implements IUnique {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/UniqueObjectVersionBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  String version_name;
  int version_id;
  String whichBean;
  String type;

  public String getType(){
    if (whichBean != null) {
      // With qualifier "old" the label is "version old"; without one it is "version".
      return new StringBuffer().append(type).append(' ').append(whichBean).toString();
    } else {
      return type;
    }
  }

  public String getWhichString(){
    if (whichBean != null) {
      // The same qualifier gives "_old", or an empty string when there is none.
      return new StringBuffer("_").append(whichBean).toString();
    } else {
      return "";
    }
  }

  public String getName() {return version_name;}
  public void setName(String _version_name) {
    version_name = _version_name;
  }

  public int getId() {return version_id;}
  public void setId(int _version_id) {
    version_id = _version_id;
  }

  public ScriptContextEnum getScriptContextType() {
    return ScriptContextEnum.UNKNOWN_ENUM;
  }

  private final void this_(){
    version_name = "";
    // The default id is whatever Checks.checkVersionId returns for no input.
    version_id = Checks.checkVersionId(null);
    type = "version";
  }

  public UniqueObjectVersionBean() {
    this_();
  }

  public UniqueObjectVersionBean(int _version_id, String _version_name) {
    this_();
    version_id = _version_id;
    version_name = _version_name;
  }


  public UniqueObjectVersionBean(String _whichBean) {
    this_();
    // A null or empty qualifier leaves whichBean null.
    if (!StringUtils.checkString(_whichBean, "").equals("")) whichBean = _whichBean;
  }
}
