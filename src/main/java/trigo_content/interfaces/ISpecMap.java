package trigo_content.interfaces;

import java.util.ArrayList;

/**
 * A map between two specs, handed to a script by its caller.
 */
public interface ISpecMap
{
	/**
	 * The mapped attribute paths, in spec order.
	 */
	public ArrayList getOrderedMappedSpecAttributePathList();
}
