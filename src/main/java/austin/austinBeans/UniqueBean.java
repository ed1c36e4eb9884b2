/*
 * Stores the type, name and id of a unique object beside a reference to it. The one-argument
 * constructor copies them from the object once, so later changes on either side stay apart. The
 * script context type is always the unknown value.
 */
package austin.austinBeans;

import austin.enum_.gen.ScriptContextEnum;

import trigo_element.interfaces.IUnique;

public class UniqueBean implements IUnique {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/UniqueBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  IUnique bean;
  String type;
  String name;
  int id;

  public String getType(){return type;}
  public String getName() {return name;}
  public int getId() { return id; }
  public void setName(String _name) {name = _name;}
  public void setId(int _id)  { id = _id; }
  public IUnique getBean() {return bean; }
  public void setBean(IUnique _bean) {bean = _bean; }

  public ScriptContextEnum getScriptContextType() {
    return ScriptContextEnum.UNKNOWN_ENUM;
  }

  /**
   * The object must be non-null, since its getters are called at once.
   */
  public UniqueBean (IUnique _bean) {
    bean = _bean;
    type = _bean.getType();
    name = _bean.getName();
    id = _bean.getId();
  }
  
  /**
   * The given values are stored as they are and need not match the wrapped object.
   */
  public UniqueBean (IUnique _bean, String _type, String _name, int _id) {
    bean = _bean;
    type = _type;
    name = _name;
    id = _id;
  }
}
