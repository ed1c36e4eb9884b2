/*
 * Defines the five kinds of spec map by the sides they join, each with a db name, a label and num
 * 0 to 4. getEnumFromDbName maps a stored db name back to its instance by a linear search over a
 * fixed array.
 */
package austin.enum_.gen;

import austin.enum_.NonLocalizedEnum;

/**
 * Kinds of spec map, by the sides they join.
 */
public class SpecMapType extends NonLocalizedEnum {
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/austin/enum_/gen/SpecMapType.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public static final SpecMapType FILE_SPEC_CATALOG_SPEC_MAP_ENUM = new SpecMapType("file_spec_catalog_spec", "File spec to catalog spec", 0);
	public static final SpecMapType FILE_SPEC_CATALOG_MAP_ENUM = new SpecMapType("file_spec_catalog", "File spec to catalog", 1);
	public static final SpecMapType CATALOG_SPEC_MARKET_SPEC_MAP_ENUM = new SpecMapType("catalog_spec_market_spec", "Catalog spec to market spec", 2);
	public static final SpecMapType CATALOG_MARKET_SPEC_MAP_ENUM = new SpecMapType("catalog_market_spec", "Catalog to market spec", 3);
	public static final SpecMapType CATALOG_CATALOG_MAP_ENUM = new SpecMapType("catalog_catalog", "Catalog to catalog", 4);

	/**
	 * The array must list every instance; a kind left out here can never be found by
	 * getEnumFromDbName. It is declared after the constants, so they are already built when the
	 * array is filled.
	 */
	private static final SpecMapType[] values = { FILE_SPEC_CATALOG_SPEC_MAP_ENUM, FILE_SPEC_CATALOG_MAP_ENUM,
		CATALOG_SPEC_MARKET_SPEC_MAP_ENUM, CATALOG_MARKET_SPEC_MAP_ENUM, CATALOG_CATALOG_MAP_ENUM };

	/**
	 * The type with that db name, or null when there is none.
	 */
	public static SpecMapType getEnumFromDbName(String db) {
		for (int i = 0; i < values.length; i++) {
			// equals is called on the stored name, so a null argument returns null rather than
			// throwing. The match is exact and case-sensitive: "catalog_catalog" gives
			// CATALOG_CATALOG_MAP_ENUM.
			if (values[i].db.equals(db)) {
				return values[i];
			}
		}
		return null;
	}

	private SpecMapType(String db, String str, int num) {
		super(db, str, num);
	}
}
