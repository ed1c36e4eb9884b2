package trigo_content.interfaces;

/**
 * A selection of items.
 */
public interface ISelection
{
	public String getName();
}
