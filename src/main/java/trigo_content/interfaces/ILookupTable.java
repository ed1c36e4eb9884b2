package trigo_content.interfaces;

/**
 * A lookup table, handed to a script by its caller.
 */
public interface ILookupTable
{
	public int getColumnCount();
}
