package trigo_content.interfaces;

/**
 * A catalogue.
 */
public interface ICatalog
{
	public int getId();
}
