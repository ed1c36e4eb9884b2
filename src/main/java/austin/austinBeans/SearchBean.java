package austin.austinBeans;

/**
 * The search a page runs; its type is a SearchTypeEnum num.
 */
public class SearchBean {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SearchBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  int searchType;

  public int getSearchType() {return searchType;}
  public void setSearchType(int _searchType) {searchType = _searchType;}
}
