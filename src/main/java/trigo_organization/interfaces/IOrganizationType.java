package trigo_organization.interfaces;

/**
 * A type of organization of a company.
 */
public interface IOrganizationType
{
	public String getName();
}
