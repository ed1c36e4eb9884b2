/*
 * Defines a fixed set of 74 events as int ids 0 through 73, plus public static arrays indexed by
 * those ids. Position i of eventLevel, eventGroup, eventName, eventDesc and the later flag and
 * string arrays all describe event i. getEventId maps a name back to its id by scanning eventName,
 * which works because each name sits at the same position as the constant it is spelled after.
 * Group names, their abbreviations and their icons form a second set of six parallel slots, and
 * each eventGroup value is one of those six group names. The static block runs once when the class
 * is first initialized, after every array above it exists, and sets the flags, auditor class names
 * and parameter specs that differ from the defaults.
 */
package austin.event;

import java.util.Arrays;

/** <p> Title:       EventXML             </p>
  * <p> Description: Contains the definition about
  *                  all Events in the system.
  *                  The Event Name, Descript and See Also 
  *                  fields are wholly from the administration side.
  *
  *                  There are four classes of Events in the system -
  *                  1. Purely for tracking
  *                  2. Mere informational - Inform the system about some activity
  *                  3. Warning - Inform the system about some activity, else could have recovered
  *                  4. Error - Inform the system and quitted the task
  * </p>
 */
public class EventXML {
  
  //events spec below is given in the following format...
  //Event Id | Event Name | Event Level | Event Group | Event Display Name | Event Description
  
  public static int getEventId(String eventname) {
    // Scans eventName with equals, so the match is exact and case-sensitive, and the index of the
    // hit is the event id. For example, "ISSUE_ADDED" is found at index 2 and returns 2, the value
    // of ISSUE_ADDED, while "issue_added" matches nothing. A null argument never equals a stored
    // name, so it also falls through to -1.
    for(int i=0; i<eventName.length;i++) {
      // Returning inside the loop stops at the first match, and the stored names are all distinct,
      // so at most one index can match.
      if(eventName[i].equals(eventname)) return i;
    }
    // -1 lies outside 0..73, so a caller must test for it before using the result as an index into
    // any event array, or the access throws ArrayIndexOutOfBoundsException.
    return -1;
  }
  
  //In the screens
  //Group name and icon
  public static String[] groupImage = {"/images/newlook/admin_icon.gif",
                                       "/images/newlook/catalog_icon.gif",
                                       "/images/newlook/syndication_icon.gif",
                                       "/images/newlook/catalog_icon.gif",
                                       "/images/newlook/order_icon.gif",
                                       "/images/newlook/admin_icon.gif"
                                       };
 
  /**
   * groups, groupsAbbr and groupImage line up by position: index 0 pairs "Util" with "UTI" and the
   * first icon path, and index 5 pairs "Workflow" with "WOR" and the last. The strings here are
   * the exact values eventGroup uses, so a group's index can be found by comparing an event's
   * group against this array.
   */
  public static String[] groups = {"Util","Import","Export","Product Manager", "Gateway Manager","Workflow"};
  /**
   * Each abbreviation is the first three letters of the group at the same index, in upper case.
   * The array has six entries to match groups, so a new group needs an entry here and in
   * groupImage at the same position.
   */
  public static String[] groupsAbbr = {"UTI","IMP","EXP", "PRO", "GAT", "WOR"};
  
  
  //Event id
  //-----------------------------------------------------------------------------//
  public static int USER_LOGIN                                 = 0;
  /**
   * Ids run without gaps from 0, and each one is also the index of its event in every per-event
   * array below. A new event therefore needs the next free id, an entry at that position in
   * eventLevel, eventGroup, eventName and eventDesc, and a larger size than the 74 used for the
   * flag and string arrays.
   */
  public static int USER_LOGOUT                                = 1;
  public static int ISSUE_ADDED                      					 = 2;
  public static int ISSUE_COMMENT_ADDED              					 = 3;
  public static int ISSUE_MODIFIED                   					 = 4;
  public static int ISSUE_RESOLVED                   					 = 5;
  public static int PASSWORD_CHANGED                                     = 6;
  public static int ROLE_ADDED                         					 = 7;
  public static int ROLE_DELETED                       					 = 8;
  public static int ROLE_MODIFIED                      					 = 9;
  public static int ROLE_OBG_ADDED                     					 = 10;
  public static int ROLE_OBG_MODIFIED                  					 = 11;
  public static int ROLE_OBGS_DELETED                  					 = 12;
  public static int USER_ADDED                                 				 = 13;
  public static int USER_ENABLED                                                                = 14;
  public static int USER_DISABLED                                                               = 15;
	public static int USER_PROFILE_MODIFIED                      					 = 16;
  public static int USER_ROLE_ADDED                            					 = 17;
  public static int USER_ROLE_DELETED                                                           = 18;
  public static int ALERT_SUBSCRIBED                                                            = 19;
 	public static int DB_QUERY_EXECUTED                          					 = 20;
  public static int SCRIPT_READ                                					 = 21;
  public static int SCRIPT_MODIFIED                            					 = 22;
  public static int TRIGGER_SCRIPT_INVOKED                     					 = 23;
  /**
   * MULTIPART_DATA_SAVED, id 24, is the last event in the Util run of eventGroup, and
   * ADVANCED_SEL_STORED at 25 starts the Import run.
   */
  public static int MULTIPART_DATA_SAVED                       					 = 24;
  public static int ADVANCED_SEL_STORED                        					 = 25;
  public static int FTP_FILE_MOVED                             					 = 26;
  public static int BASIC_SEL_ADDED                            					 = 27;
  public static int BASIC_SEL_MODIFIED                         					 = 28;
  public static int CATEGORY_ADDED                             					 = 29;
  public static int CATEGORY_MODIFIED                          					 = 30;
  public static int CATEGORY_DELETED                           					 = 31;
  public static int CATEGORY_MOVED                             					 = 32;
  public static int CATEGORY_COPIED                            					 = 33;
  public static int CATEGORY_DELINKED                                                 = 34;
	public static int CATEGORY_TREE_MAP_DELETED                   				 = 35;
  public static int CATEGORY_TREE_MAP_MODIFIED		 					 = 36;			

  /**
   * Ids 37 to 40 are the import failure and error events, and they fall in the Import run of
   * eventGroup, which covers ids 25 through 45.
   */
  public static int FAIL_CTG_FILE_TO_DB_UPLOADED	                                 = 37;
  public static int FAIL_IMPORT_CTG_LOCKED		                        = 38;
  public static int FAIL_IMPORT_CTR_LOCKED		                        = 39;
  public static int ERROR_CTG_FILE_TO_DB_UPLOADED                                    = 40;
  public static int CTG_FILE_TO_DB_UPLOADED		                                 = 41;
  public static int FEED_ADDED		                                                 = 42;
  public static int FEED_DELETED		                                                 = 43;
  public static int DATA_SOURCE_ADDED			                                 = 44;
  public static int DATA_SOURCE_MODIFIED		                                 = 45;
  /**
   * DB_TO_MKT at 46 begins the Export run of eventGroup, which ends at DOC_DISTRIBUTION_FAILED, id
   * 52.
   */
  public static int DB_TO_MKT				                                         = 46;
  public static int EXPORT_FAILED		                                	 = 47;
  public static int SYNDICATION_ADDED		                                         = 48;
  public static int SYNDICATION_DELETED		                                         = 49;
  public static int DOC_DISTRIBUTION_STARTED                                         = 50;
  public static int DOC_DISTRIBUTION_COMPLETED                                       = 51;
  /**
   * DOC_DISTRIBUTION_FAILED, id 52, is the one event whose eventLevel entry is ERR.
   */
  public static int DOC_DISTRIBUTION_FAILED                                          = 52;
  
  /**
   * ITEM_ADDED at 53 starts the Product Manager run of eventGroup, which covers ids 53 through 62.
   */
  public static int ITEM_ADDED				                        = 53;
  public static int ITEM_DELETED				                  = 54;
  public static int ITEM_MODIFIED			                        = 55;
  public static int CATALOG_ADDED                             = 56;
  public static int CATALOG_DELETED				                  = 57;
  public static int CATALOG_ROLLBACK			                  = 58;
  public static int SPEC_ADDED				                        = 59;
  public static int SPEC_MODIFIED			                        = 60;
  public static int CATALOG_TO_CATALOG_EXPORT_ADDED			      = 61;
  public static int CATALOG_TO_CATALOG_EXPORT_DELETED			    = 62;
  
  //----- orderman -----
  public static int PO_EXPORT                                         = 63;
  /**
   * The order ids 63 to 68 form the Gateway Manager run of eventGroup.
   */
  public static int PO_IMPORT                                         = 64;
  public static int PO_COMMENT_ADDED                                  = 65;
  public static int PO_STATUS_CHANGED                                 = 66;
  /**
   * PO_PROCESSING_ERROR, id 67, is the one event whose eventLevel entry is WAR.
   */
  public static int PO_PROCESSING_ERROR                               = 67;
  public static int PROCESS_PO                                        = 68;
  //-----------
  
  //----- workflow
  public static int REQUEST_APPROVED                                 = 69;
  /**
   * The workflow ids 69 to 73 come last, so APPROVAL_REQUEST at 73 is the highest id, and every
   * per-event array needs exactly 74 slots.
   */
  public static int REQUEST_REJECTED                                 = 70;
  public static int REQUEST_CANCELLED                                = 71;
  public static int NEW_FILE_IN_STAGING_AREA                         = 72;
  public static int APPROVAL_REQUEST                                 = 73;
  //----------
  
  
  public static String[] eventLevel= {"INF","INF","INF","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","INF","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","INF","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","INF","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","INF","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","ERR","INF","INF","INF","INF","INF","INF","INF",
                                                          "INF","INF","INF","INF","INF","INF","INF","WAR","INF","INF",
                                                          "INF","INF","INF","INF"
                                                          };



  /**
   * Like eventLevel just above, which holds one code per id drawn from INF, WAR and ERR, this
   * array is read by event id. Its runs of equal names follow id order: Util for 0 to 24, Import
   * for 25 to 45, Export for 46 to 52, Product Manager for 53 to 62, Gateway Manager for 63 to 68
   * and Workflow for 69 to 73, 74 entries in all. One missing or extra string would shift the
   * group of every later event.
   */
  public static String[] eventGroup = 
                                                            {"Util", "Util", "Util", "Util", "Util", "Util", "Util", 
                                                          "Util", "Util", "Util",
                                                          "Util", "Util", "Util", "Util", "Util", "Util",
                                                          "Util", "Util", "Util", "Util", "Util", "Util",
                                                          "Util", "Util", "Util",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Import", "Import", "Import",
                                                          "Export","Export","Export",
                                                          "Export","Export","Export", "Export",
                                                          "Product Manager", "Product Manager",
                                                          "Product Manager", "Product Manager",
                                                          "Product Manager", "Product Manager",
                                                          "Product Manager", "Product Manager",
                                                          "Product Manager", "Product Manager",
                                                          "Gateway Manager", "Gateway Manager",
                                                          "Gateway Manager", "Gateway Manager",
                                                          "Gateway Manager", "Gateway Manager",
                                                          "Workflow", "Workflow",
                                                          "Workflow", "Workflow",
                                                          "Workflow"
                                                          };
  
  //Event Name is nothing but the named symbolic constant name of the event declared just above...
  //-----------------------------------------------------------------------------//
  public static String[] eventName = {"USER_LOGIN","USER_LOGOUT","ISSUE_ADDED","ISSUE_COMMENT_ADDED","ISSUE_MODIFIED",
                                                         "ISSUE_RESOLVED","PASSWORD_CHANGED", "ROLE_ADDED",
                                                         "ROLE_DELETED", "ROLE_MODIFIED","ROLE_OBG_ADDED",
                                                         "ROLE_OBG_MODIFIED", "ROLE_OBGS_DELETED", "USER_ADDED",
                                                         "USER_ENABLED", "USER_DISABLED",
                                                         "USER_PROFILE_MODIFIED", "USER_ROLE_ADDED",
                                                         "USER_ROLE_DELETED","ALERT_SUBSCRIBED",
                                                         "DB_QUERY_EXECUTED", "SCRIPT_READ",
                                                         "SCRIPT_MODIFIED", "TRIGGER_SCRIPT_INVOKED",
                                                         "MULTIPART_DATA_SAVED", "ADVANCED_SEL_STORED",  "FTP_FILE_MOVED",
                                                         "BASIC_SEL_ADDED",  "BASIC_SEL_MODIFIED",
                                                         "CATEGORY_ADDED", "CATEGORY_MODIFIED",
                                                         "CATEGORY_DELETED", "CATEGORY_MOVED",
                                                         "CATEGORY_COPIED", "CATEGORY_DELINKED", "CATEGORY_TREE_MAP_DELETED",
                                                         "CATEGORY_TREE_MAP_MODIFIED", "FAIL_CTG_FILE_TO_DB_UPLOADED", "FAIL_IMPORT_CTG_LOCKED", "FAIL_IMPORT_CTR_LOCKED",
                                                         "ERROR_CTG_FILE_TO_DB_UPLOADED", "CTG_FILE_TO_DB_UPLOADED",
                                                         "FEED_ADDED", "FEED_DELETED",
                                                         "DATA_SOURCE_ADDED","DATA_SOURCE_MODIFIED",
                                                         "DB_TO_MKT", "EXPORT_FAILED", "SYNDICATION_ADDED",
                                                         "SYNDICATION_DELETED", "DOC_DISTRIBUTION_STARTED", "DOC_DISTRIBUTION_COMPLETED", "DOC_DISTRIBUTION_FAILED",
                                                         "ITEM_ADDED", "ITEM_DELETED", "ITEM_MODIFIED",
                                                         "CATALOG_ADDED", "CATALOG_DELETED","CATALOG_ROLLBACK",
                                                         "SPEC_ADDED", "SPEC_MODIFIED",
                                                         "CATALOG_TO_CATALOG_EXPORT_ADDED", "CATALOG_TO_CATALOG_EXPORT_DELETED",
                                                         "PO_EXPORT", "PO_IMPORT", "PO_COMMENT_ADDED", "PO_STATUS_CHANGED", "PO_PROCESSING_ERROR", "PROCESS_PO",
                                                         "REQUEST_APPROVED", "REQUEST_REJECTED", "REQUEST_CANCELLED", "NEW_FILE_IN_STAGING_AREA", "APPROVAL_REQUEST"
                                                         };  
 
  /**
   * Holds one text per event in id order, parallel to eventName above, so
   * eventDesc[getEventId(name)] gives the text for a known name. For example, eventName[48] is
   * SYNDICATION_ADDED and eventDesc[48] is "Export Added".
   */
  public static String[] eventDesc = {"User Logged into Product","User Logged Out of Product",
                                                "Issue Added","Issue Comment Added","Issue Modified",
                                                "Issue Resolved", "Password Changed", "Role Added",
                                                "Role Deleted", "Role Info Modified",
                                                "Role to Access Control Group Map Added",
                                                "Role to Access Control Group Map Modified",
                                                "Role to Access Control Group Maps Deleted",
                                                "User Added", "User Enabled", "User Disabled","User Profile Modified",
                                                "User to Role Map Added", "User to Role Map Deleted",
                                                "Alert Subscribed", "Queried the database", "Script Read", "Script Modified", "Trigger script was invoked",
                                                "Multipart data was saved",
                                                "Advanced Selection Stored", "File moved within the DocStore", 
                                                "Basic Selection Added","Basic Selection Modified", "Category Added",
                                                "Category Modified", "Category Deleted", "Category Moved",
                                                "Category Copied", "Category delinked", "Category Tree Map Deleted",
                                                "Category Tree Map Modified",  "Failure in completing Import: Generic Error", 
                                                "Failure in completing Import: Catalog Locked", "Failure in completing Import: Category Tree Locked", 
                                                "Error or Warnings generated in uploading Catalog File to Database",
                                                "Uploaded Catalog File to Database","Feed Added", "Feed Deleted",
                                                "Data Source Added", "Data Source Modified","Generation of catalog for destination from the database",
                                                "Catalog Export Failed To Complete", "Export Added", "Export Deleted",
                                                "Starting to distribute the document to the destination", "A document was distributed to a destination", "A document could not be delivered to a destination",
                                                "Item Added", "Item Deleted","Item Modified",
                                                "Catalog Added", "Catalog Deleted", "Catalog Rolled Back",
                                                "Spec Added", "Spec Modified",
                                                "Catalog To Catalog Export Added", "Catalog To Catalog Export Deleted",
                                                "Purchase Order Export Completed", "Purchase Order Import Completed", "Purchase Order Comment Added", "Purchase Order Status Changed", "Error Processing incoming PO", "Processing incoming PO",
                                                "An outstanding approval request was approved", "An outstanding approval request was rejected",
                                                "An outstanding approval request was cancelled", "new file available in staging area", "A request is pending approval"
                                                };
  
 
  //This flag decides the visibility of the event on the screen... 
  public static boolean[] eventUsage = new boolean[74];
  
  //This flag decides whether the event can be alerted or not
  public static boolean[] eventAlertable = new boolean[74];
  
  //The handler class for the event if any - The class name, and only the classname
  public static String[] eventAuditor = new String[74];

  /**
   * Indexed by event id like eventAuditor. The static block fills every slot with an empty string
   * and sets no other value for it, so a lookup returns an empty string rather than null.
   */
  public static String[] eventHandler = new String[74]; 

  //This defines the name of the parameter as sent in the parameter list
  public static String[] eventParamNameType = new String[74];
  
  static {
    //events without an explicit entry get an empty string
    Arrays.fill(eventAuditor, "");
    // The block sits after every array declaration because static initializers run in source
    // order; placed earlier, it would index arrays that are still null. These fills must also come
    // before the per-event assignments, since a later fill would overwrite them with empty
    // strings.
    Arrays.fill(eventHandler, "");
    // eventParamNameType gets the same default, so an event with no parameter spec reads as an
    // empty string rather than null.
    Arrays.fill(eventParamNameType, "");

    // eventUsage starts all false, as any new boolean array does. Only the seven events set here,
    // ids 48, 49, 56, 57, 58, 61 and 62, are flagged true.
    eventUsage[EventXML.SYNDICATION_ADDED]          = true;
    eventUsage[EventXML.SYNDICATION_DELETED]        = true;
    eventUsage[EventXML.CATALOG_ADDED]              = true;
    eventUsage[EventXML.CATALOG_DELETED]            = true;
    eventUsage[EventXML.CATALOG_ROLLBACK]           = true;
    eventUsage[EventXML.CATALOG_TO_CATALOG_EXPORT_ADDED]   = true;
    eventUsage[EventXML.CATALOG_TO_CATALOG_EXPORT_DELETED] = true;
    
    // eventAlertable also defaults to false, so any event not listed here reads false. Each
    // constant used as an index must be below 74, or class initialization fails with
    // ExceptionInInitializerError.
    eventAlertable[USER_LOGIN]                      = true;
    eventAlertable[USER_LOGOUT]                     = true;
    eventAlertable[EXPORT_FAILED]                   = true;
    eventAlertable[CTG_FILE_TO_DB_UPLOADED]         = true;
    eventAlertable[TRIGGER_SCRIPT_INVOKED]          = true;
    eventAlertable[MULTIPART_DATA_SAVED]            = true;
    eventAlertable[FTP_FILE_MOVED]                  = true;
    // All three import failures, 37 to 39, are alertable, as is the successful upload at 41, but
    // ERROR_CTG_FILE_TO_DB_UPLOADED at 40 is not.
    eventAlertable[FAIL_CTG_FILE_TO_DB_UPLOADED]    = true;
    eventAlertable[FAIL_IMPORT_CTG_LOCKED]          = true;
    eventAlertable[FAIL_IMPORT_CTR_LOCKED]          = true;
    eventAlertable[FEED_ADDED]                      = true;
    eventAlertable[FEED_DELETED]                    = true;
    eventAlertable[DB_TO_MKT]                       = true;
    eventAlertable[EXPORT_FAILED]                   = true;
    eventAlertable[DOC_DISTRIBUTION_STARTED]        = true;
    eventAlertable[DOC_DISTRIBUTION_COMPLETED]      = true;
    eventAlertable[DOC_DISTRIBUTION_FAILED]         = true;
    // The item, catalog and spec events from 53 to 60 are all alertable, but the
    // catalog-to-catalog export ids 61 and 62 are not.
    eventAlertable[ITEM_ADDED]                      = true;
    eventAlertable[ITEM_DELETED]                    = true;
    eventAlertable[ITEM_MODIFIED]                   = true;
    eventAlertable[CATALOG_ADDED]                   = true;
    eventAlertable[CATALOG_DELETED]                 = true;
    eventAlertable[CATALOG_ROLLBACK]                = true;
    eventAlertable[SPEC_ADDED]                      = true;
    eventAlertable[SPEC_MODIFIED]                   = true;
    
    // Of the order events, only export, import and processing error are alertable, so
    // PO_COMMENT_ADDED, PO_STATUS_CHANGED and PROCESS_PO keep false.
    eventAlertable[PO_EXPORT] = true;
    eventAlertable[PO_IMPORT] = true;
    eventAlertable[PO_PROCESSING_ERROR] = true;

    // All five workflow ids, 69 through 73, are alertable.
    eventAlertable[REQUEST_APPROVED] = true;
    eventAlertable[REQUEST_REJECTED] = true;
    eventAlertable[REQUEST_CANCELLED] = true;
    eventAlertable[NEW_FILE_IN_STAGING_AREA] = true;
    eventAlertable[APPROVAL_REQUEST] = true;

    // eventAuditor holds a bare class name per event. Only six ids get one here: 41, 46, 53, 54,
    // 55 and 66. Every other id keeps the empty string from the fill.
    eventAuditor[CTG_FILE_TO_DB_UPLOADED]             = "AggregationAuditor";
    
    eventAuditor[DB_TO_MKT]                       = "SyndicationAuditor";
    
    // The three item events each get their own auditor class name, one per operation.
    eventAuditor[ITEM_ADDED]= "SkuAddedAuditor";
    eventAuditor[ITEM_DELETED]= "SkuDeletedAuditor";
    eventAuditor[ITEM_MODIFIED]= "SkuModifiedAuditor";

    eventAuditor[PO_STATUS_CHANGED] = "PoStatusAuditor";
    
    // Each entry is a flat run of name|type|flag triples joined by '|', so splitting it on '|'
    // gives a multiple of three pieces. ROLE_OBG_ADDED's entry, for example, splits into six pieces
    // for RoleName and AccessControlGroupName. The types used are string and int, and the third
    // field is always true or false.
    eventParamNameType[USER_LOGIN] = "user|string|true";
    eventParamNameType[USER_LOGOUT] = "user|string|true";
    eventParamNameType[ROLE_ADDED] = "RoleName|string|true";
    eventParamNameType[ROLE_DELETED] = "RoleName|string|true";
    eventParamNameType[ROLE_MODIFIED] = "RoleName|string|true";
    // These two role-to-group entries are the only role specs with two triples; the other role
    // events name RoleName alone.
    eventParamNameType[ROLE_OBG_ADDED] = "RoleName|string|true|AccessControlGroupName|string|true";
    eventParamNameType[ROLE_OBG_MODIFIED] = "RoleName|string|true|AccessControlGroupName|string|true";           
    eventParamNameType[ROLE_OBGS_DELETED] = "RoleName|string|true";
    // USER_ADDED is set to the same empty string the fill already gave it, so it declares no
    // parameters.
    eventParamNameType[USER_ADDED] = "";
    eventParamNameType[USER_ENABLED] = "UserName|string|true";
    eventParamNameType[USER_DISABLED] = "UserName|string|true";
    // USER_PROFILE_MODIFIED likewise declares no parameters.
    eventParamNameType[USER_PROFILE_MODIFIED] = "";
    eventParamNameType[USER_ROLE_ADDED] = "UserName|string|true|RoleName|string|true";
    eventParamNameType[USER_ROLE_DELETED] = "UserName|string|true|RoleName|string|true";
    // TRIGGER_SCRIPT_INVOKED has four triples, twelve pieces when split, all string and all
    // flagged true.
    eventParamNameType[TRIGGER_SCRIPT_INVOKED] = "UserName|string|true|TriggerScript|string|true|Date|string|true|Description|string|true";
    eventParamNameType[ADVANCED_SEL_STORED] = "RuleName|string|true|CatalogName|string|true";
    // FTP_FILE_MOVED splits into nine pieces, giving three parameters, all flagged false. cmpid is
    // typed string here but int in entries such as DB_TO_MKT, so the type must be read from each
    // entry rather than assumed from the parameter name.
    eventParamNameType[FTP_FILE_MOVED] = "cmpid|string|false|feedid|int|false|filename|string|false";
    eventParamNameType[BASIC_SEL_ADDED] = "SelectionName|string|true";
    eventParamNameType[BASIC_SEL_MODIFIED] = "SelectionName|string|true";
    // The name fields are flagged true and the id fields false, a pattern every category entry
    // through CATEGORY_TREE_MAP_MODIFIED follows.
    eventParamNameType[CATEGORY_ADDED] = "name|string|true|parent|string|true|newId|string|false|parentId|string|false";
    eventParamNameType[CATEGORY_MODIFIED] = "categoryName|string|true|type|string|true|oldvalue|string|true|value|string|true|id|string|false";
    eventParamNameType[CATEGORY_DELETED] = "CategoryName|string|true|id|string|false";
    // CATEGORY_MOVED is the longest spec in the table, with six triples and eighteen pieces when
    // split.
    eventParamNameType[CATEGORY_MOVED] = "Name|string|true|From|string|true|To|string|true|Id|string|false|FromId|string|false|ToId|string|false";
    eventParamNameType[CATEGORY_COPIED] = "Name|string|true|To|string|true|Id|string|false|ToId|string|false";
    eventParamNameType[CATEGORY_DELINKED] = "parentName|string|true|childName|string|true|ParentId|string|false|ChildId|string|false";
    eventParamNameType[CATEGORY_TREE_MAP_DELETED] = "FromCtr|string|true|ToCtr|string|true|FromId|string|false|ToId|string|false";
    eventParamNameType[CATEGORY_TREE_MAP_MODIFIED] = "FromCtr|string|true|ToCtr|string|true|FromCtrId|string|false|ToCtrId|string|false|FromId|string|false";
    // In the three import-failure entries, feedid and cmpid are flagged false. In the two upload
    // entries after them, the same two ints are flagged true, and that flag is the only difference
    // for those fields.
    eventParamNameType[FAIL_CTG_FILE_TO_DB_UPLOADED] = "feedid|int|false|cmpid|int|false|CatalogName|string|true";
    eventParamNameType[FAIL_IMPORT_CTG_LOCKED] = "feedid|int|false|cmpid|int|false|CatalogName|string|true";
    eventParamNameType[FAIL_IMPORT_CTR_LOCKED] = "feedid|int|false|cmpid|int|false|CategoryTreeName|string|true";
    eventParamNameType[ERROR_CTG_FILE_TO_DB_UPLOADED] = "feedid|int|true|cmpid|int|true|CatalogName|string|true";
    eventParamNameType[CTG_FILE_TO_DB_UPLOADED] = "feedid|int|true|cmpid|int|true|CatalogName|string|true";
    eventParamNameType[FEED_ADDED] = "FeedName|string|true";
    eventParamNameType[FEED_DELETED] = "FeedName|string|true";
    eventParamNameType[DATA_SOURCE_ADDED] = "DataSourceName|string|true";
    eventParamNameType[DATA_SOURCE_MODIFIED] = "DataSourceName|string|true";
    // DB_TO_MKT also has an auditor and is alertable. Of its four triples, numItems is the only
    // int flagged true.
    eventParamNameType[DB_TO_MKT] = "synid|int|false|cmpid|int|false|CatalogName|string|true|numItems|int|true";
    eventParamNameType[EXPORT_FAILED] = "cmpid|int|false|CatalogName|string|true|ExportName|string|true";
    // Both syndication events are flagged in eventUsage and take only CatalogName.
    eventParamNameType[SYNDICATION_ADDED] = "CatalogName|string|true";
    eventParamNameType[SYNDICATION_DELETED] = "CatalogName|string|true";
    eventParamNameType[DOC_DISTRIBUTION_STARTED] = "DistributionName|string|true";
    eventParamNameType[DOC_DISTRIBUTION_COMPLETED] = "DistributionName|string|true";
    eventParamNameType[DOC_DISTRIBUTION_FAILED] = "DistributionName|string|true";
    // The item events take CatalogName alone and are the ids given the Sku auditor class names
    // above.
    eventParamNameType[ITEM_ADDED] = "CatalogName|string|true";
    eventParamNameType[ITEM_DELETED] = "CatalogName|string|true";
    eventParamNameType[ITEM_MODIFIED] = "CatalogName|string|true";
    // The three catalog events are both flagged in eventUsage and alertable, and each takes only
    // CatalogName.
    eventParamNameType[CATALOG_ADDED] = "CatalogName|string|true";
    eventParamNameType[CATALOG_DELETED] = "CatalogName|string|true";
    eventParamNameType[CATALOG_ROLLBACK] = "CatalogName|string|true";
    // Both spec events carry a name and a type, and both are alertable.
    eventParamNameType[SPEC_ADDED] = "SpecName|string|true|SpecType|string|true";
    eventParamNameType[SPEC_MODIFIED] = "SpecName|string|true|SpecType|string|true";
    // Both catalog-to-catalog entries name a source catalog, then a destination catalog. These two
    // ids are also flagged in eventUsage.
    eventParamNameType[CATALOG_TO_CATALOG_EXPORT_ADDED] = "srcCatalogName|string|true|destCatalogName|string|true";
    eventParamNameType[CATALOG_TO_CATALOG_EXPORT_DELETED] = "srcCatalogName|string|true|destCatalogName|string|true";
    // PO_EXPORT and PO_IMPORT each carry a script name, paired with a selection path and a store
    // path respectively.
    eventParamNameType[PO_EXPORT] = "SelectionPath|string|true|ScriptName|string|true";
    eventParamNameType[PO_IMPORT] = "ScriptName|string|true|StorePath|string|true";
    // PO_COMMENT_ADDED declares no parameters, the same value as the default from the fill.
    eventParamNameType[PO_COMMENT_ADDED] = "";
    // PO_STATUS_CHANGED is the event given PoStatusAuditor, and its only parameter is the new
    // status.
    eventParamNameType[PO_STATUS_CHANGED] = "newStatus|string|true";
  
    // The last two order events.
    eventParamNameType[PO_PROCESSING_ERROR] = "supplierid|int|true";
    // PROCESS_PO is the only order event with several int triples, cmpid, mktid and cstid,
    // followed by a string market name.
    eventParamNameType[PROCESS_PO] = "cmpid|int|true|mktid|int|true|cstid|int|true|MarketName|string|true";
    
    // The five workflow events each start with a cmpid triple.
    eventParamNameType[REQUEST_APPROVED] = "cmpid|string|false|Approver|string|true";
    // REQUEST_REJECTED and REQUEST_CANCELLED both carry Rejecter, while the approved and
    // approval-request events carry Approver.
    eventParamNameType[REQUEST_REJECTED] = "cmpid|string|false|Rejecter|string|true";
    eventParamNameType[REQUEST_CANCELLED] = "cmpid|string|false|Rejecter|string|true";
    // NEW_FILE_IN_STAGING_AREA carries a Path string in place of a person.
    eventParamNameType[NEW_FILE_IN_STAGING_AREA] = "cmpid|string|false|Path|string|true";
    // APPROVAL_REQUEST at id 73 fills the last slot of each 74-entry array. An index of 74 or more
    // in this block would throw while the class initializes.
    eventParamNameType[APPROVAL_REQUEST] = "cmpid|string|false|Approver|string|true";
    
  }
  
  
}
