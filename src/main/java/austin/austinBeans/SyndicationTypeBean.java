/*
 * Holds a syndication's name and what content it covers; both start as an empty name and
 * CONTENT_ALL_ENUM, and init restores that state.
 */
package austin.austinBeans;

import austin.enum_.gen.SyndicationTypeEnum;

import trigo_element.interfaces.INamed;

public class SyndicationTypeBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SyndicationTypeBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  public String syndication_name;
  public SyndicationTypeEnum syndication_type;

  /**
   * Gives the same values as the constructor, so a bean can be reused for a new syndication.
   */
  public void init() {
    syndication_name = "";
    syndication_type = SyndicationTypeEnum.CONTENT_ALL_ENUM;
  }

  public String getSyndicationName() {
    return syndication_name;
  }
  public void setSyndicationName(String syndication_name) {
    this.syndication_name = syndication_name;
  }
  public SyndicationTypeEnum getSyndicationType() {
    return syndication_type;
  }
  public void setSyndicationType(SyndicationTypeEnum syndication_type) {
    this.syndication_type = syndication_type;
  }
  public String getType(){return "Syndication Type";}
  /**
   * Shares its value with getSyndicationName; both read the same field.
   */
  public String getName(){return syndication_name;}

  private final void this_(){
    syndication_name = "";
    syndication_type = SyndicationTypeEnum.CONTENT_ALL_ENUM;

  }

  public SyndicationTypeBean(){ this_(); }
}
