/*
 * Wraps one ICatalog reference so a page can carry it as a bean; the constructor and setBean both
 * store that reference, and getBean returns it as stored.
 */
package austin.austinBeans;

import trigo_content.interfaces.ICatalog;

/**
 * Holds the catalogue a page works on.
 */
public class CatalogBean {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/CatalogBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  ICatalog bean;

  public ICatalog getBean() {return bean;}
  public void setBean(ICatalog _bean) {bean = _bean;}

  public CatalogBean(ICatalog _bean) {
    bean = _bean;
  }
}
