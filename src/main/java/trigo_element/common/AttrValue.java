/*
 * Holds one attribute value of any type. toString gives its text via String.valueOf, so a null
 * value prints as "null".
 */
package trigo_element.common;

/**
 * The value of an attribute.
 */
public class AttrValue
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_element/common/AttrValue.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private Object m_value;

	public AttrValue(Object value)
	{
		m_value = value;
	}

	public String toString()
	{
		return String.valueOf(m_value);
	}
}
