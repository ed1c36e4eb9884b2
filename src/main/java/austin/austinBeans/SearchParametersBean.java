/*
 * Keeps a saved search's settings as a document: its search type, catalog id, optional input spec
 * and a numbered list of search parameters, each stored as a string attribute. The linked
 * SearchBean supplies the search type, which picks both the document type and the directory used
 * to list or query saved parameter sets. The catalog comes from the linked CatalogBean. The
 * constructor must link both beans before it derives the type and runs init.
 */
package austin.austinBeans;

import austin.context.AustinContext;
import austin.enum_.gen.DirectoriesEnum;
import austin.enum_.gen.DocAttrsEnum;
import austin.enum_.gen.SearchTypeEnum;
import austin.error.AustinException;
import austin.util.Checks;

import trigo_element.common.CategorySpecAttrib;
import trigo_element.interfaces.ISpec;

public class SearchParametersBean extends DocBean {
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SearchParametersBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  /**
   * Context given to the constructor; the methods that touch the store or catalog take their own
   * context argument instead of this field.
   */
  protected AustinContext ctx;

  protected SearchBean sb;
  protected CatalogBean ctg;

  public SearchBean getSearchBean() {return sb;}
  public void setSearchBean(SearchBean _sb) { sb = _sb;}
  public CatalogBean getCatalogBean(){return ctg;}
  public void setCatalogBean(CatalogBean _ctg) { ctg = _ctg;}

  /**
   * Reads through to the linked SearchBean, so it throws NullPointerException until setSearchBean
   * has been given a bean.
   */
  public int getSearchType() {
    return getSearchBean().getSearchType();
  }

  /**
   * Document directory for the current search type: 0 basic, 1 advanced, 2 aggregate.
   */
  public String getDir() {
    switch (getSearchType()) {
      case 0:
        return DirectoriesEnum.BASIC_SEARCH_PARAMETERS_DIR_ENUM.str;

      case 1:
        return DirectoriesEnum.ADVANCED_SEARCH_PARAMETERS_DIR_ENUM.str;

      case 2:
        return DirectoriesEnum.AGGREGATE_SEARCH_PARAMETERS_DIR_ENUM.str;

      default:
        // Any type other than 0, 1 or 2 falls back to the basic directory, so listing still works
        // on an unexpected type.
        return DirectoriesEnum.BASIC_SEARCH_PARAMETERS_DIR_ENUM.str;
    }
  }

  /**
   * Clears the content and copies the linked catalog's id into the catalog attribute, so
   * setCatalogBean must come first.
   */
  public void init() throws AustinException {
    setContent("");
    setCatalogId(getCatalogBean().getBean().getId());
  }

  public void setContent(AustinContext ctx, String type) throws AustinException {
    super.setContent(type);
  }

  public void toDB(AustinContext ctx) throws AustinException {
    super.toDB(ctx);
  }

  public void fromDb(AustinContext ctx) throws AustinException {
    super.fromDb(ctx);
  }



  /**
   * Return an array of the names of all the SearchParameters objects
   * that exist.
   */
  public String[] getSearchParametersPaths(AustinContext ctx) throws AustinException {
    // Lists the saved entries under the directory for the current search type, so a basic and an
    // advanced search see different sets.
    return ctx.getDocStoreMgr().getSubTree(getDir());
  }

  public String[] getSearchParametersWithAttributes(AustinContext ctx, 
                                               String[] attributeKey,
                                               String[] attributeValue) 
                                               throws AustinException {
    // Filters that same directory by attribute; keys and values are passed as parallel arrays.
    return ctx.getDocStoreMgr().getDocsWithAttributes(getDir(), attributeKey, attributeValue);
  }

  public void setInputSpecId(AustinContext ctx, int inputSpecId) throws AustinException {
    // Stores the id before looking it up, so the id attribute is written even when no spec matches
    // it.
    setAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_INPUT_SPEC_ID_ENUM.db, Integer.toString(inputSpecId));
    String inputSpecName = null;

    ISpec inputSpec = ctx.getCatalogMgr().getSpecById(inputSpecId);

    if (inputSpec != null) {
      inputSpecName = inputSpec.getName();
    } else {
      // An id the catalog manager cannot resolve is stored with the name "None", the same value
      // getInputSpecName returns when nothing is stored.
      inputSpecName = "None";
    }
    setAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_INPUT_SPEC_NAME_ENUM.db, inputSpecName);
  }

  public String getInputSpecId() {
    // Returned as the stored string; an unset id gives the checks default as text.
    return getAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_INPUT_SPEC_ID_ENUM.db, Checks.SPEC_ID_DEFAULT_VALUE+"");
  }

  public boolean needInputParameters() {
    // Input parameters are needed only when the stored spec id passes the checks validity test.
    return Checks.isSpecIdValid(getInputSpecId());
  }

  public String getInputSpecName() {
    return getAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_INPUT_SPEC_NAME_ENUM.db, "None");
  }

  /**
   * Get catalog associated with this search parameter
   */
  public int getCatalogId() {
    // The stored text is passed through Checks.checkCatalogId, with the checks default used when
    // the attribute is missing.
    return Checks.checkCatalogId(getAttribute(DocAttrsEnum.CATALOG_ID_ENUM.db,  Checks.CATALOG_ID_DEFAULT_VALUE+""));
  }

  /**
   * Set catalog associated with this search parameter
   */
  public void setCatalogId(int catalogId) throws AustinException {
    setAttribute(DocAttrsEnum.CATALOG_ID_ENUM.db, Integer.toString(catalogId));
  }

  public CategorySpecAttrib getSearchParameter(int index) {
    // Each parameter is kept under its decimal index as the key; for example index 3 is read from
    // attribute "3" and rebuilt from its flattened form.
    return CategorySpecAttrib.unflatten(getAttribute(index + "", null));
  }

  public void setSearchParameter(int index, CategorySpecAttrib csa) throws AustinException {
    // A null parameter is ignored, so whatever is already stored at that index stays.
    if (csa != null) {
      setAttribute(index + "", csa.flatten());
    }
  }

  public int getNumberOfSearchParameters() {
    // Returns -1 when the count was never set; a stored value that is not an integer makes
    // parseInt throw NumberFormatException.
    return Integer.parseInt(getAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_NUMBER_OF_PARAMS_ENUM.db, "-1"));
  }

  public void setNumberOfSearchParameters(int num) {
    setAttribute(DocAttrsEnum.ATTR_SEARCHPARAMETERS_NUMBER_OF_PARAMS_ENUM.db, num + "");
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append("SearchParametersBean [\n");
    sb.append("super:\n");  sb.append(super.toString());

    sb.append("this:\n");
    sb.append("m_nSearchType: "   ).append(getSearchType()).append('\n');
    sb.append("_ctgid: "  ).append(getCatalogId()).append('\n');
    sb.append("]");
    return sb.toString();
  }



  public SearchParametersBean(AustinContext ctx, SearchBean _sb, CatalogBean _ctg) throws AustinException {
    this.ctx = ctx;
    setSearchBean(_sb);
    setCatalogBean(_ctg);
    // The search type is used as an index into the type strings, so it must lie within that array;
    // this needs the SearchBean set just above.
    setType(SearchTypeEnum.getStrValues(ctx)[getSearchType()]);
    init();
  }
}
