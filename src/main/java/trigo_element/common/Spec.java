/*
 * Holds a spec's id, name and type, set once in the constructor with no setters. It satisfies
 * ISpec, whose id comes from IUnique and whose name and type come from INamed.
 */
package trigo_element.common;

import trigo_element.interfaces.ISpec;

/**
 * A spec of tctg_spc_spec.
 */
public class Spec implements ISpec
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_element/common/Spec.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private int m_iId;
	private String m_sName;
	private String m_sType;

	public Spec(int iId, String sName, String sType)
	{
		m_iId = iId;
		m_sName = sName;
		m_sType = sType;
	}

	public int getId()
	{
		return m_iId;
	}

	public String getName()
	{
		return m_sName;
	}

	public String getType()
	{
		return m_sType;
	}
}
