/*
 * Chooses one of five spec map kinds and fills the matching source and target holders from the
 * session's current file spec, catalog spec, market spec or catalog. The four holders are passed
 * in and must be non-null, because setName writes into them. Only the slots used by the chosen
 * kind are replaced; the others keep their previous beans.
 */
package austin.austinBeans;

import austin.context.AustinContext;
import austin.enum_.gen.SpecMapType;
import austin.error.Assertion;
import austin.error.AustinException;
import austin.util.SessionBeanBasket;

import trigo_element.interfaces.INamed;

public class SpecMapTypeBean implements INamed{
  private static final String cvsHeader="$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/austinBeans/SpecMapTypeBean.java#1 $";
  private static final String cvsTagName="$Name:  $";

  public String specMapTypeName;
  public SpecBean oneSpec;
  public CatalogBean oneCatalog;
  public SpecBean twoSpec;
  public CatalogBean twoCatalog;

  public String getType(){return "spec map type";}
  public String getName(){return specMapTypeName;}
  public void setName(AustinContext ctx, String name) throws AustinException {
    // The name is turned into an enum first so that only the five listed kinds pass the assertion
    // below.
    SpecMapType smt = SpecMapType.getEnumFromDbName(name);
    boolean valid = false;

    if ( SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM   == smt     ||
         SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM        == smt     ||
         SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM == smt     ||
         SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM      == smt     ||
         SpecMapType.CATALOG_CATALOG_MAP_ENUM          == smt) {
      valid = true;
    }

    // Any other name fails here, before the name field or any holder is changed.
    Assertion.failIfNot(valid, "Bad spec map type encountered");
    specMapTypeName = name;

    // Each branch fills the first slot with the source and the second with the target; for example
    // a file-spec-to-catalog map takes oneSpec from the session file spec and twoCatalog from the
    // session catalog.
    if (specMapTypeName.equals(SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db)) {
      oneSpec.setBean(SessionBeanBasket.getFileSpec(ctx).getBean());
      twoSpec.setBean(SessionBeanBasket.getCtgSpec(ctx).getBean());
    } else if (specMapTypeName.equals(SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db)) {
      oneSpec.setBean(SessionBeanBasket.getFileSpec(ctx).getBean());
      twoCatalog.setBean(SessionBeanBasket.getCtg(ctx).getBean());
    } else if (specMapTypeName.equals(SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db)) {
      oneCatalog.setBean(SessionBeanBasket.getCtg(ctx).getBean());
      twoSpec.setBean(SessionBeanBasket.getMktSpec(ctx).getBean());
    } else if (specMapTypeName.equals(SpecMapType.CATALOG_SPEC_MARKET_SPEC_MAP_ENUM.db)) {
      oneSpec.setBean(SessionBeanBasket.getCtgSpec(ctx).getBean());
      twoSpec.setBean(SessionBeanBasket.getMktSpec(ctx).getBean());
    } else if (specMapTypeName.equals(SpecMapType.CATALOG_CATALOG_MAP_ENUM.db)) {
      oneCatalog.setBean(SessionBeanBasket.getCtg(ctx).getBean());
      // Catalog-to-catalog fills both sides from the same session catalog.
      twoCatalog.setBean(SessionBeanBasket.getCtg(ctx).getBean());
    }
  }

  public SpecMapTypeBean(AustinContext ctx, SpecBean _oneSpec, SpecBean _twoSpec, CatalogBean _oneCatalog, CatalogBean _twoCatalog) throws AustinException {
    oneSpec = _oneSpec;
    twoSpec = _twoSpec;
    oneCatalog = _oneCatalog;
    twoCatalog = _twoCatalog;
    // Starts as a file-spec-to-catalog-spec map, so oneSpec and twoSpec are filled from the
    // session during construction.
    setName(ctx, SpecMapType.FILE_SPEC_CATALOG_SPEC_MAP_ENUM.db);
  }
}
