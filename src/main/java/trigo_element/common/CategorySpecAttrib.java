package trigo_element.common;

/**
 * An attribute of a spec: the spec's id and the attribute's path, flattened to "id:path" to be stored.
 */
public class CategorySpecAttrib
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_element/common/CategorySpecAttrib.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private int m_iSpecId;
	private String m_sAttribPath;

	public CategorySpecAttrib(int iSpecId, String sAttribPath)
	{
		m_iSpecId = iSpecId;
		m_sAttribPath = sAttribPath;
	}

	public String flatten()
	{
		return m_iSpecId + ":" + m_sAttribPath;
	}

	/**
	 * The attribute that flatten gave the text of; null for null.
	 */
	public static CategorySpecAttrib unflatten(String s)
	{
		if (s == null)
			return null;
		int i = s.indexOf(':');
		return new CategorySpecAttrib(Integer.parseInt(s.substring(0, i)), s.substring(i + 1));
	}
}
