package trigo_element.interfaces;

/**
 * A named thing with an id.
 */
public interface IUnique extends INamed
{
	public int getId();
}
