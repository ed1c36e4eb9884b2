/*
 * Holds the name of an organization type, set in the constructor and returned unchanged by getName
 * to implement IOrganizationType.
 */
package trigo_organization.common;

import trigo_organization.interfaces.IOrganizationType;

/**
 * A type of organization of a company.
 */
public class OrganizationType implements IOrganizationType
{
	private static final String cvsHeader = "$Header: //depot/dev/release/4_1_0/main_hp/src/java/trigo_organization/common/OrganizationType.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String m_sName;

	public OrganizationType(String sName)
	{
		m_sName = sName;
	}

	public String getName()
	{
		return m_sName;
	}
}
