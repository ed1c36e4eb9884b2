/*
 * Exposes an ISpec as a named item, passing type, name and id through to it. The type can be
 * changed only when the wrapped spec is an IMutableSpec.
 */
package austin.austinBeans;

import trigo_element.interfaces.IMutableSpec;
import trigo_element.interfaces.INamed;
import trigo_element.interfaces.ISpec;

public class SpecBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SpecBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  INamed bean;

  public String getType(){return bean.getType();}
  public void setType(String _type) {
    if (bean instanceof IMutableSpec){
      ((IMutableSpec)getBean()).setType(_type);
    } else {
      // A read-only spec rejects the change with IllegalArgumentException instead of being left as
      // it was without notice.
      throw new IllegalArgumentException("SpecBean.setType called on an ISpec, rather than an IMutableSpec");
    }
  }

  public String getName(){return bean.getName();}

  public ISpec getBean() {return (ISpec)bean;}
  public void setBean(ISpec _bean){
    bean = _bean;
  }

  public int getSpecId(){
    // Casts to ISpec, so it throws if the field holds another INamed type.
    return ((ISpec) bean).getId();
  }

  public SpecBean(ISpec _bean){
    bean = _bean;
  }
}
