/*
 * Holds a server connection entry as public text fields: user, password, address, port and server
 * kind, with the kind used as its name. Two helpers render page controls through UtilBean, using
 * the stored context for language: a drop-down that preselects the current kind, and a
 * default-port button.
 */
package austin.austinBeans;

import austin.context.AustinContext;
import austin.jspTools.UtilBean;
import austin.locale.ResourceList;

import trigo_element.interfaces.INamed;

/**
 * The ServerBean encapsulates a server definition.
 */
public class ServerBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/ServerBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  // used to put pages in proper language
  public AustinContext ctx;
  
  public String username="";
  public String password="";
  public String address="";
  public String port="";
  public String typeOfServer="";

  public String getType(){
    return "server info";
  }

  public String getName(){
    return typeOfServer;
  }

  /**
   * Resets each field to the empty string, the same state the constructor starts from; ctx is
   * kept.
   */
  public void invalidate() {
    username="";
    password="";
    address="";
    port="";
    typeOfServer = "";
  }

  public String typeOfServerDD() {
    // Renders the field "i_method" with three values matched by position to their labels; the
    // current typeOfServer picks the preselected entry.
    return UtilBean.dropDown(ctx, "i_method",
                          new String[] { "ftp",  "db-oracle" ,  "db-postgresql" },
                          new String[] { "FTP",  "Database (Oracle)" ,  "Database (PostgreSQL)" }, typeOfServer, "");
  }

  public String defaultPortBTN() {
    // The onclick runs the page script set_default_port and returns false, which stops the
    // browser's default submit, so the button only fills in the port.
    return UtilBean.getSubmitButtonJS(ctx, ctx.getMap(ResourceList.AUSTINBEANS_MAP_USE_DEFAULT_PORT),
                                             "onclick='set_default_port(); return false'", true);
  }

  private final void this_() {
    username="";
    password="";
    address="";
    port="";
    typeOfServer="";
  }

  public ServerBean(AustinContext ctx) {
    this_();
    this.ctx = ctx;
  }
}
