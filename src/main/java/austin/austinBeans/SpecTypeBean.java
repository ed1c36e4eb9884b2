/*
 * Holds the settings chosen for a new spec: its type, file type with delimiter and header flag, a
 * separate name field and a link type. The type is what getName returns. The header flag starts as
 * "0" and the link type as 0.
 */
package austin.austinBeans;

import trigo_element.interfaces.INamed;

public class SpecTypeBean implements INamed {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SpecTypeBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  public String specType;
  public String fileType;
  public String delim;
  public String ignoreHeader;
  public String name;
  public int m_iLinkType;


  public String getType(){return "Spec type";}
  public String getName(){return specType;}
  public void setType(String _specType){
    specType = _specType;
  }
  /**
   * File type, delimiter and header flag are set together because they describe one file format.
   */
  public void setFileType(String _fileType, String _delim, String _ignoreHeader){
    fileType = _fileType;
    delim = _delim;
    ignoreHeader = _ignoreHeader;
  }
  public void setLinkType(int i){
    m_iLinkType = i;
  }

  /**
   * Sets only the name field; getName still returns specType.
   */
  public void setName(String _name){name = _name;}

  public int getLinkType(){return m_iLinkType;}

  private final void this_() {
    ignoreHeader = "0";
    m_iLinkType = 0 ;
	}

  public SpecTypeBean(){ this_(); }
}
