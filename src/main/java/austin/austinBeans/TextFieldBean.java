package austin.austinBeans;

/**
 * This class is used to display a "quick" dynamic textfield on a jsp page.
 * It allows users to type a string in a textfield and post it to the server. The user can give a to_display string (associated with the 
 * text field to be display on the client screen), the form name on the client screen, the name and string value of the textfield. 
 * A "doit" is used to identify a action the server should do (ex: keyword search, advanced search, etc..)
 */
public class TextFieldBean {

  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/TextFieldBean.java#1 $";

  private static final String cvsTagName="$Name:  $";
  public String  elementName;
  public String  elementValue;
  public String  displayString;
  public String  formName;
  public String  url;
  public String  doit;

  public String getDisplayString(){
    // A null or whitespace-only label falls back to "textfield".
    if (displayString == null || displayString.trim().equals(""))
      return "textfield";
    return displayString;
  }
    
  public String getElementValue(){
    return elementValue;
  }

  public String getElementName(){
    return elementName;
  }

  public String getFormName(){
    return formName;
  }

  public String getActionURL() {
    return url;
  }
  public String getDoitValue() {
    return doit;
  }
  
  /**
   * Every field becomes "", not null.
   */
  public void invalidate() {
    elementName = "";
    elementValue = "";
    formName = "";
    displayString = "";
    url = "";
    doit = "";
  }

  public boolean isValid() {
    boolean flag = false;
    // Only a value with a non-space character counts; null, "" or "   " are invalid.
    if (elementValue != null && !elementValue.trim().equals(""))
      flag = true;
    return flag;
  }

  public TextFieldBean(String elementName, String formName, String url , String ds, String doit) {
    // invalidate runs first so the element value starts as "" rather than null. A new bean is
    // therefore invalid until a value is set.
    invalidate();
    this.elementName = elementName;
    this.formName = formName;
    this.displayString = ds;
    this.url = url;
    this.doit = doit;
  }

}
