package trigo_element.interfaces;

/**
 * Something with a type and a name, as pages show it.
 */
public interface INamed
{
	public String getType();

	public String getName();
}
