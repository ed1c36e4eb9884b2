/*
 * Holds an organization's name, fixed at construction and returned by getName, the one method
 * IOrganization declares. A null name stays null.
 */
package trigo_organization.common;

import trigo_organization.interfaces.IOrganization;

/**
 * An organization of a type.
 */
public class Organization implements IOrganization
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_organization/common/Organization.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String m_sName;

	public Organization(String sName)
	{
		m_sName = sName;
	}

	public String getName()
	{
		return m_sName;
	}
}
