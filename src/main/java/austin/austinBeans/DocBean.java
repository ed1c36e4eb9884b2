/*
 * Carries one document between pages and the document store. toDB and fromDb hand the bean itself
 * to the context's DocStoreMgr, which writes or fills its path, type, content and attributes. The
 * constructor makes the attribute map once and it is never replaced, so getAttributes returns the
 * live map that a load clears and refills.
 */
package austin.austinBeans;

import austin.context.AustinContext;
import austin.error.AustinException;

import java.util.HashMap;

/**
 * A document of the document store: its path, type, content and attributes.
 */
public class DocBean {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/DocBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  String path;
  String type;
  String content;
  HashMap attributes;

  public String getPath() {return path;}
  public void setPath(String _path) {path = _path;}
  public String getType() {return type;}
  public void setType(String _type) {type = _type;}
  public String getContent() {return content;}
  public void setContent(String _content) {content = _content;}
  public HashMap getAttributes() {return attributes;}

  /**
   * Returns def both when the key is absent and when it maps to null. A value that is not a
   * String, put in through the map from getAttributes, throws ClassCastException here.
   */
  public String getAttribute(String key, String def) {
    String value = (String) attributes.get(key);
    return value == null ? def : value;
  }

  public void setAttribute(String key, String value) {
    attributes.put(key, value);
  }

  public void toDB(AustinContext ctx) throws AustinException {
    ctx.getDocStoreMgr().saveDoc(this);
  }

  /**
   * The path must be set first. Type, content and attributes are then overwritten from the store,
   * and a path with no document throws AustinException.
   */
  public void fromDb(AustinContext ctx) throws AustinException {
    ctx.getDocStoreMgr().loadDoc(this);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("path: ").append(path).append('\n');
    sb.append("type: ").append(type).append('\n');
    sb.append("content: ").append(content).append('\n');
    sb.append("attributes: ").append(attributes).append('\n');
    return sb.toString();
  }

  private final void this_() {
    attributes = new HashMap();
  }

  public DocBean() { this_(); }
}
