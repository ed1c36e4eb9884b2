package trigo_organization.interfaces;

/**
 * An organization of a type.
 */
public interface IOrganization
{
	public String getName();
}
