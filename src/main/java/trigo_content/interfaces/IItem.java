package trigo_content.interfaces;

import trigo_element.common.AttrValue;

/**
 * A catalogue item, handed to a script by its caller.
 */
public interface IItem
{
	public AttrValue getAttributeValueForMappedSpecAttributePath(ISpecMap specMap, String sAttribPath);
}
