package trigo_content.interfaces;

import java.util.ArrayList;

/**
 * A lookup table that takes new rows.
 */
public interface IMutableLookupTable extends ILookupTable
{
	/**
	 * Adds the value under the key in the column; returns the rows that already held the key.
	 */
	public ArrayList addRowByOrder(String sKey, String sValue, int iColumn, boolean b);
}
