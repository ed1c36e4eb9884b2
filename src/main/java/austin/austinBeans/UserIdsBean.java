/*
 * Pairs user ids with user names as plain strings, with the names used as the item name. The ids
 * start null and the names start empty.
 */
package austin.austinBeans;

import trigo_element.interfaces.INamed;

/**
 * A userId/userName pair.
 */
public class UserIdsBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/UserIdsBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  public String userIds;
  public String userNames;

  public String getType(){
    return "Users";
  }

  public String getName(){
    return userNames;
  }

  /**
   * Sets both the ids and the names.
   */
  public void getById(String s, String n){
    // Despite the name it reads nothing: it overwrites both fields with the given ids and names.
    userIds = s;
    userNames = n;
  }

  private final void this_() {
    userNames="";
  }

  public UserIdsBean() { this_(); }
}
