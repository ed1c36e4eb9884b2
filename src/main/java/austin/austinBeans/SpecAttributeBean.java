/*
 * Names a spec attribute either from a wrapped node or, when none is wrapped, from a stored node
 * id whose name is looked up in an id-to-path map. The map must be set before setId, since setId
 * resolves the name at once and later map changes are not applied.
 */
package austin.austinBeans;

import java.util.HashMap;

import trigo_element.interfaces.INamed;
import trigo_element.interfaces.INode;

public class SpecAttributeBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SpecAttributeBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  INamed attribute;
  int m_node_id;
  String m_node_name;
  String type;
  HashMap m_hmIdToPath;

  public String getType(){return type;}
  public void setType(String _type){type = _type;}

  public String getName(){
    if (attribute != null) {
      return getAttribute().getName();
    } else {
      // Used only when no node is wrapped; "None" from this_ until setId replaces it.
      return m_node_name;
    }
  }

  public int getId(){
    if (attribute != null) {
      return getAttribute().getId();
    } else {
      return m_node_id;
    }
  }

  public void setId(int _node_id){
    m_node_id = _node_id;
    // Map keys are id strings, so setId(42) looks up "42"; an id with no entry, or no map at all,
    // gives "NONE".
    if (m_hmIdToPath != null && m_hmIdToPath.get(m_node_id + "") != null) {
      m_node_name = (String)m_hmIdToPath.get(m_node_id+"");
    } else {
      m_node_name = "NONE";
    }
    
  }
  
  /**
   * Casts to INode, so a value given to setAttribute that is not an INode makes this throw
   * ClassCastException.
   */
  public INode getAttribute() {return (INode) attribute;}
  public void setAttribute(INamed _atb) {attribute = _atb;}
  public void setNodeIdPathMap(HashMap _hm) {
    m_hmIdToPath = _hm;
  }

  private final void this_() {
    m_node_id=-1;
    m_node_name="None";
    type = "spec attribute";
    m_hmIdToPath = null;
  }

  public SpecAttributeBean(INode _atb) {
    this_();
    attribute = _atb;
  }
}
