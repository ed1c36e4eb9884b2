package austin.event;

/**
 * The attribute that the usage screens count by, for each event they show.
 */
public class UsageXML {
  private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/event/UsageXML.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  /**
   * One "EVENT_NAME|attribute" entry per event that EventXML.eventUsage shows; the attribute is the
   * first parameter of the event's eventParamNameType.
   */
  public static String[] evtAttMap = {"SYNDICATION_ADDED|CatalogName",
                                      "SYNDICATION_DELETED|CatalogName",
                                      "CATALOG_ADDED|CatalogName",
                                      "CATALOG_DELETED|CatalogName",
                                      "CATALOG_ROLLBACK|CatalogName",
                                      "CATALOG_TO_CATALOG_EXPORT_ADDED|srcCatalogName",
                                      "CATALOG_TO_CATALOG_EXPORT_DELETED|srcCatalogName"
                                      };
}
